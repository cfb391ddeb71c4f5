/*
 * Declares the insert that Room implements to write one RecordEntity row.
 */
package com.prilania.base.Dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilania.base.entitys.RecordEntity;

@Dao
public interface RecordDao {

    @Insert
    void insert(RecordEntity record);
}
