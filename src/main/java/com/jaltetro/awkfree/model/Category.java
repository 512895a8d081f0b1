/*
 * Holds a category row of id, name, code, sort order and status. It also exposes the last four
 * fields under a second set of accessors that read and write those same fields, so a change
 * through either set shows through both.
 */
package com.jaltetro.awkfree.model;

public class Category {
    private Long id;
    private String name;
    private String code;
    /**
     * Boxed Integer fields start as null, not 0, until set.
     */
    private Integer sortOrder;
    private Integer status;

    public Category() {
    }

    public Category(final Long id, final String name, final String code, final Integer sortOrder, final Integer status) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.sortOrder = sortOrder;
        this.status = status;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    // ImagePathDao's columns, which hold these fields in constructor order: compressed is name,
    // original code, width sortOrder and height status.

    public String getCompressed() {
        // Reads the name field, so setName and setCompressed overwrite each other.
        return name;
    }

    public void setCompressed(String compressed) {
        this.name = compressed;
    }

    public String getOriginal() {
        // Original shares the code field the same way.
        return code;
    }

    public void setOriginal(String original) {
        this.code = original;
    }

    public Integer getWidth() {
        // Width is stored in sortOrder: after setWidth(640), getSortOrder() also returns 640.
        return sortOrder;
    }

    public void setWidth(Integer width) {
        this.sortOrder = width;
    }

    public Integer getHeight() {
        // Height shares status the same way, so setStatus changes the height.
        return status;
    }

    public void setHeight(Integer height) {
        this.status = height;
    }
}
