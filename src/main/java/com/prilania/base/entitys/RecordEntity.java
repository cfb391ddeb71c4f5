package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One print in the history: what was printed (type "1" a picture, "3" a web page), when, and its
 * path or address.
 */
@Entity(tableName = RecordEntity.TABLE_NAME)
public class RecordEntity {

    public static final String TABLE_NAME = "record";

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type;
    private long createTime;
    private String path;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
