// Stand-in for the ad mediation SDK's segment data, which no registry here serves: it keeps what
// MoeNativeActivity sets. See README.md.
package com.bytedance.msdk.api;

public class UserInfoForSegment {

    String userId;
    String gender;
    String channel;
    String subChannel;
    int age;
    String userValueGroup;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setUserValueGroup(String userValueGroup) {
        this.userValueGroup = userValueGroup;
    }
}
