package com.bradavik.nepal.date_converter

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Bikram Sambat (BS) to Gregorian (AD) dates. BS months have 29 to 32 days that vary from year to
 * year, so the conversion counts the days from a known anchor, 2000-01-01 BS = 1943-04-14 AD,
 * through a table of month lengths for BS 2000 to 2090 (AD 1943 to 2034).
 */
class Converter {

    /** A Gregorian date; month 1..12, date 1..31. */
    data class EnglishDate(val year: Int, val month: Int, val date: Int)

    /**
     * Throws IllegalArgumentException for a year outside the table, a month outside 1..12 or a
     * day past the end of that BS month.
     */
    fun getEnglishDate(year: Int, month: Int, day: Int): EnglishDate {
        require(year in FIRST_YEAR until FIRST_YEAR + MONTH_LENGTHS.size) { "BS year $year is out of range" }
        require(month in 1..12) { "BS month $month is out of range" }
        require(day in 1..daysInMonth(year, month)) { "BS day $day is out of range" }
        var days = day - 1
        for (y in FIRST_YEAR until year) for (m in 1..12) days += daysInMonth(y, m)
        for (m in 1 until month) days += daysInMonth(year, m)
        val calendar = GregorianCalendar(ANCHOR_AD_YEAR, ANCHOR_AD_MONTH, ANCHOR_AD_DAY)
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return EnglishDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun daysInMonth(year: Int, month: Int): Int =
        29 + (MONTH_LENGTHS[year - FIRST_YEAR][month - 1] - '0')

    private companion object {
        const val FIRST_YEAR = 2000
        const val ANCHOR_AD_YEAR = 1943
        const val ANCHOR_AD_MONTH = Calendar.APRIL
        const val ANCHOR_AD_DAY = 14

        /** One string per BS year from FIRST_YEAR: for each of its 12 months, days minus 29. */
        val MONTH_LENGTHS = arrayOf(
            "132321110102", "223222101011", "223321101011", "232321110012", "132321110102", "223222101011",  // 2000
            "223321101011", "232321110012", "222322011002", "223222101011", "223321101011", "232321110012",  // 2006
            "222322011011", "223222101011", "223321101011", "232321110012", "222322011011", "223222101011",  // 2012
            "232321101011", "232321110102", "222322101011", "223222101011", "232321110011", "232321110102",  // 2018
            "222322101011", "223222101011", "232321110012", "132321110102", "223222101011", "223231101011",  // 2024
            "232321110012", "132321110102", "223222101011", "223321101011", "232321110012", "132322011002",  // 2030
            "223222101011", "223321101011", "232321110012", "222322011011", "223222101011", "223321101011",  // 2036
            "232321110012", "222322011011", "223222101011", "232321101011", "232321110012", "222322101011",  // 2042
            "223222101011", "232321110011", "232321110102", "222322101011", "223222101011", "232321110011",  // 2048
            "232321110102", "223222101011", "223231101011", "232321110012", "132321110102", "223222101011",  // 2054
            "223321101011", "232321110012", "132322010102", "223222101011", "223321101011", "232321110012",  // 2060
            "222322011002", "223222101011", "223321101011", "232321110012", "222322011011", "223222101011",  // 2066
            "232321101011", "232321110012", "222322101011", "223222101011", "232321110011", "232321110102",  // 2072
            "222322101011", "223222101011", "232321110011", "232321110102", "223222101011", "223222101011",  // 2078
            "223221110111", "232312110111", "132321110111", "223222110111", "123312110111", "132321110111",  // 2084
            "132321110111"                                                                                   // 2090
        )
    }
}
