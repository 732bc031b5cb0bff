package world.respect.lib.xapi.ext

import world.respect.lib.xapi.model.XapiActivity
import world.respect.lib.xapi.model.XapiStatement

/**
 * The statement's object when it is an activity, otherwise null.
 */
fun XapiStatement.objectActivityOrNull(): XapiActivity? = `object` as? XapiActivity

/**
 * The name (language map) of the statement's activity, if its object is an activity that has one.
 */
fun XapiStatement.objectActivityNameOrNull(): Map<String, String>? =
    objectActivityOrNull()?.definition?.name
