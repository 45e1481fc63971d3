/*
 * Pairs an expiry state with time-unit amounts kept in insertion order, and renders them as a
 * due-date sentence.
 */
package com.bradavik.nepal.model

data class DueDate(
    val expiry: Expiry,
    val difference: LinkedHashMap<String, Int>
) {
    enum class Expiry {
        Before,
        Today,
        After
    }

    override fun toString(): String {
        var dueDate = ""
        // The last index is size minus two. For example, days, hours and minutes valued 2, 3 and 4
        // give "2 days, 3 hours, and 4 minutes". A single key gets no separator.
        val lastIndex = difference.keys.size.minus(1).minus(1)
        var index = 0
        for (unitOfTime in difference.keys) {
            dueDate += difference[unitOfTime].toString() + " " + unitOfTime +
                    (if (index < lastIndex) ", " else if (index == lastIndex) ", and " else "")
            index++
        }
        return when (expiry) {
            Expiry.Before -> "Due date: Before $dueDate"
            Expiry.Today -> "Due date: Today"
            Expiry.After -> "Due date: After $dueDate"
        }
    }
}
