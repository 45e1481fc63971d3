/*
 * Computes reference dates on the calendar and breaks the signed day distance between two
 * LocalDates into year, month and day counts, wrapped in a DueDate with an Expiry direction. The
 * Calendar helpers each start from the current instant and adjust its fields, while
 * getDueDateCalculation takes getDaysDifference's count and peels off 365-day and then 30-day
 * units.
 */
package com.bradavik.nepal.utils

import com.bradavik.nepal.model.DueDate
import com.bradavik.nepal.model.DueDate.Expiry
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

object Utils {
    // July 17 of this year from August on, otherwise July 17 of the previous year
    fun getStartDate(): Calendar{
        val startDate = Calendar.getInstance()
        val currentMonth = startDate.get(MONTH)
        // MONTH is zero-based, so 0 to 6 covers January through July, and those months roll the
        // year back.
        if (currentMonth>=0 &&currentMonth<7){
            startDate.set(YEAR, startDate.get(YEAR)-1)
        }
        startDate.set(MONTH, 6)
        startDate.set(DAY_OF_MONTH,17)
        return startDate
    }

    fun getOneWeekBeforeToday(): Calendar {
        val today = Calendar.getInstance()
        // Subtracting one WEEK_OF_YEAR moves back seven days, with Calendar carrying across month
        // and year boundaries.
        today.add(Calendar.WEEK_OF_YEAR, -1)
        return today
    }

    fun getEndDate(): Calendar{
        val endDate = Calendar.getInstance()
        return endDate
    }

    fun getDaysDifference(startDate: LocalDate, endDate: LocalDate): Long{
        // Negative when endDate precedes startDate.
        return ChronoUnit.DAYS.between(startDate,endDate)
    }

    // Splits the day difference into years of 365 days, months of 30 days and the remaining days
    fun getDueDateCalculation(startDate: LocalDate, endDate: LocalDate): DueDate{
        // Insertion order keeps years, months, days; zero units get no entry, so equal dates give
        // an empty map.
        val resultMap = linkedMapOf<String, Int>()
        var remainingDays: Long = getDaysDifference(startDate,endDate)
        var expiry = Expiry.After
        if (remainingDays==0L){
            expiry = Expiry.Today
        }
        if (remainingDays<0L){
            expiry = Expiry.Before
            // The breakdown works on magnitude; direction stays in expiry.
            remainingDays = Math.abs(remainingDays)
        }
        // For example, 400 days gives "Year"=1, leaving 35, then "Month"=1 and "Days"=5.
        val years = (remainingDays/365).toInt()

        if (years>0) {
            remainingDays -= (years * 365).toLong()
            if (years > 1)
                resultMap["Years"] = years
            else
                resultMap["Year"] = years
        }

        val months = (remainingDays/30).toInt()
        if (months>0) {
            remainingDays -= (months * 30).toLong()
            if (months > 1)
                resultMap["Months"] = months
            else
                resultMap["Month"] = months
        }
        if (remainingDays.toInt()>0){
            if (remainingDays>1)
                resultMap["Days"] = remainingDays.toInt()
            else
                resultMap["Day"] = remainingDays.toInt()
        }
        return DueDate(expiry, resultMap)
    }
}
