/*
 * Gathers plugins and their configuration blocks by plugin key, plus an interceptor block.
 * ModuleDefinitions kind 25 extends that block and runs it on the engine config before building
 * its ApiClient. The linked maps keep keys in install order.
 */
package app.network;

import cg.y_2;

import f3.m_2;

import java.util.LinkedHashMap;
import java.util.Map;

import sg.h_2;

import t1.l_2;

import app.lambdas.y0_2;

import xh.k_2;

public final class PluginRegistry {
    public final LinkedHashMap plugins = new LinkedHashMap<>();
    public final LinkedHashMap handlers = new LinkedHashMap<>();
    public final LinkedHashMap customEntries = new LinkedHashMap<>();
    // Configuration block applied to the engine settings
    public wh.c_2 interceptor = new y0_2(12);
    public boolean useDefaults = true;
    public boolean installDefaults = true;

    public PluginRegistry() {
        int platform = h_2.a;
    }

    public final void installPlugin(y_2 plugin, wh.c_2 configure) {
        k_2.e("plugin", plugin);
        sg.a_2 key = plugin.getKey();
        LinkedHashMap handlers = this.handlers;
        // On the first install for a key, previous is null and is passed to m_2 unchanged.
        wh.c_2 previous = (wh.c_2) handlers.get(key);
        // Chain the new configuration block after any earlier one for the same plugin
        handlers.put(plugin.getKey(), new m_2(previous, configure, 2));
        sg.a_2 key2 = plugin.getKey();
        Map plugins = this.plugins;
        // The plugin entry is stored only on the first install for a key. Later installs add
        // configuration but keep the first stored entry.
        if (plugins.containsKey(key2)) {
            return;
        }
        plugins.put(plugin.getKey(), new l_2(13, plugin));
    }
}
