package com.bradavik.nepal.ui.calculator.model

/**
 * Same fields as ProductRateModelItem, without isBlocked or any JSON names.
 */
data class ProductRate (
    var id: Int,

    var age: Int,

    var planCode: Int,

    var premiumTerm: Int,

    var rate: Double,

    var term: Int,

    var isMedical: IsMedical?


)
