package com.esafirm.imagepicker.model;

/** Stand-in for esafirm ImagePicker's Image (JitPack only): a picked image's id, name and file path. */
public class Image {

    private final long id;
    private final String name;
    private final String path;

    public Image(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public long getId() { return id; }

    public String getName() { return name; }

    public String getPath() { return path; }
}
