// Stand-in for the value that the last branch of R8's merged initializers (app.route.RouteSerializerFactory) builds; nothing reads it.
package fallback

class Fallback
