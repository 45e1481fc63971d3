/*
 * Declares a Room DAO interface with no queries of its own.
 */
package com.bradavik.nepal.ui.calculator.rates

import androidx.room.Dao

@Dao
interface ADBAndProductRateDao
