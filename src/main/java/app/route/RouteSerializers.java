/*
 * Holds shared instances: the lazily built date formats from factory indexes 0 (hyphen-separated)
 * and 1 (unseparated), plus an AndroidContext route registry.
 */
package app.route;

import lazy.Lazy;

import text.Lazies;

public abstract class RouteSerializers {
    public static final Lazy primarySerializer = Lazies.lazy(new RouteSerializerFactory(0));

    public static final Lazy secondarySerializer = Lazies.lazy(new RouteSerializerFactory(1));

    public static final AndroidContext routeRegistry = new AndroidContext();

}
