/*
 * A Room entity row in gallery_table that describes one gallery entry by file path and numeric
 * type, with optional author, title and YouTube id. It implements Serializable, so a whole item
 * can be carried as a Serializable extra in a Bundle or Intent.
 */
package com.master.timewarp.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "gallery_table")
public class MediaItem implements Serializable {
    private String author;
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so items
     * built by either constructor get their id from the database.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String youtubeID;
    private String path;
    private int type;

    public MediaItem() {
    }

    /**
     * Leaves author, title and youtubeID null and id 0 until they are set.
     */
    public MediaItem(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getAuthor() {
        return author;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getYoutubeID() {
        return youtubeID;
    }

    public String getYoutubeUrl() {
        // Appends youtubeID to a fixed watch-page prefix. A null id is concatenated as the text
        // "null".
        return "https://www.youtube.com/watch?v=" + youtubeID;
    }

    public boolean isPhoto() {
        // Only type 0 counts as a photo, and every other value returns false.
        return type == 0;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYoutubeID(String youtubeID) {
        this.youtubeID = youtubeID;
    }

    @Override
    public String toString() {
        return "MediaItem{" +
                "id=" + id +
                ", path='" + path + '\'' +
                ", type=" + type +
                ", author='" + author + '\'' +
                ", title='" + title + '\'' +
                ", youtubeID='" + youtubeID + '\'' +
                '}';
    }
}
