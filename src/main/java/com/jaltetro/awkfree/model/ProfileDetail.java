/*
 * Holds a user's profile attributes and also stands for a friend request. The fields after the
 * profile block carry the request's state, and several getters read profile fields under request
 * names.
 */
package com.jaltetro.awkfree.model;

public class ProfileDetail {
    private long id;
    private long userId;
    private String name;
    private String avatar;
    private int age;
    private String region;
    private String signature;
    private int height;
    private int weight;
    private String job;
    private String education;
    private String hobby;
    private int income;
    private int marital;

    public ProfileDetail() {
    }

    /**
     * Leaves status, nickname, contactType and updateTime at 0 or null.
     */
    public ProfileDetail(long id, long userId, String name, String avatar, int age, String region, String signature, int height, int weight, String job, String education, String hobby, int income, int marital) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.age = age;
        this.region = region;
        this.signature = signature;
        this.height = height;
        this.weight = weight;
        this.job = job;
        this.education = education;
        this.hobby = hobby;
        this.income = income;
        this.marital = marital;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getMarital() {
        return marital;
    }

    public void setMarital(int marital) {
        this.marital = marital;
    }

    // A friend request, as the new-friends screen and RequestMsgDao use it: the requester's
    // avatar, gender and verify message are kept in avatar, weight and signature (as
    // ContactManager fills them), and the state in status (0 new, 3 seen, 1 accepted, 2 declined).
    private int status;
    private String nickname;
    private int contactType;
    /**
     * An int, so it holds at most Integer.MAX_VALUE (2147483647).
     */
    private int updateTime;

    public int getStatus() {
        // Holds the codes described above; for example, setStatus(3) marks a request as seen.
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public String getIcon() {
        // Same field as getAvatar, so setAvatar changes the icon too.
        return avatar;
    }

    public int getGender() {
        // setWeight(2) makes getGender() return 2.
        return weight;
    }

    public String getMessage() {
        // getSignature and getMessage return one string.
        return signature;
    }

    public String getPhoneNumber() {
        // Reads region, so setRegion sets the phone number too.
        return region;
    }
}
