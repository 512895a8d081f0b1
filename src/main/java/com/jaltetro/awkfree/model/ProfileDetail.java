package com.jaltetro.awkfree.model;

/**
 * Plain profile holder carrying both its own id and the owner's userId.
 */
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

    /**
     * Strings stay null and numbers 0 until set.
     */
    public ProfileDetail() {
    }

    /**
     * Parameter order is fixed. The int arguments age, height, weight, income and marital, and the
     * String ones, can be swapped silently without a compile error.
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
}
