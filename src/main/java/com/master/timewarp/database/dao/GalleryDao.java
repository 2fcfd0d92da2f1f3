/*
 * Room implements these queries on the video_result table. getList returns LiveData, so Room runs
 * it again and notifies observers after the table changes.
 */
package com.master.timewarp.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.master.timewarp.entity.VideoResult;

import java.util.List;

/**
 * The saved result videos, newest first.
 */
@Dao
public interface GalleryDao {

    @Query("SELECT * FROM video_result ORDER BY createAt DESC")
    LiveData<List<VideoResult>> getList();

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(VideoResult videoResult);

    @Query("DELETE FROM video_result WHERE id = :id")
    void delete(int id);

    /**
     * Deletes every row with that url, which can be more than one.
     */
    @Query("DELETE FROM video_result WHERE url = :url")
    void delete(String url);

    @Query("DELETE FROM video_result")
    void deleteAll();
}
