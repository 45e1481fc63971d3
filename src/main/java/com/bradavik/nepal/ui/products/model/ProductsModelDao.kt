/*
 * Room data access for ProductsModel rows. It adds a list query returned as a Flow and a
 * delete-everything call to what BaseDao supplies.
 */
package com.bradavik.nepal.ui.products.model

import androidx.room.Dao
import androidx.room.Query
import com.bradavik.nepal.utils.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductsModelDao : BaseDao<ProductsModel> {
    @Query("SELECT * from products")
    fun getProducts(): Flow<List<ProductsModel>>

    @Query("DELETE FROM products")
    suspend fun deleteAll()
}
