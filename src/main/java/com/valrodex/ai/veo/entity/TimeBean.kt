/*
 * Holds an immutable time split into day through millisecond parts, all zero by default.
 */
package com.valrodex.ai.veo.entity

data class TimeBean (
     val hour :Int  = 0,
     val minute :Int  = 0,
     val second :Int  = 0,
     val ms :Int  = 0,
     val day :Int  = 0

)
