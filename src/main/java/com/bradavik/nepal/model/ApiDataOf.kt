/*
 * Three kinds of API data, each tracked by LastApiDataSyncDetail.
 */
package com.bradavik.nepal.model

enum class ApiDataOf {
    CalculatorPlans,
    Products,
    Branches
}
