package app.paging2

// Calls [block] with [environment]; the receiving scope itself is not used.
internal fun scopedCall(block: suspend (o_2) -> Any?, environment: o_2): suspend we.a0_2.() -> Any? = {
    block(environment)
}
