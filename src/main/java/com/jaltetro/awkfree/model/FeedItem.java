/*
 * Holds one item of a feed tree: an id, name and URL, a link to its parent item by parentId, and
 * side values for level, extra text and a remark that are set through setters.
 */
package com.jaltetro.awkfree.model;

public class FeedItem {
    private Long id;

    private String name;

    private String url;

    /**
     * Boxed, so it stays null when no parent id is given.
     */
    private Long parentId;

    private int level;

    private String extra;
    private String remark;

    public FeedItem() {
    }

    /**
     * Leaves level at 0, and extra and remark null.
     */
    public FeedItem(Long id, String name, String url, Long parentId) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.parentId = parentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String ext) {
        this.extra = ext;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
