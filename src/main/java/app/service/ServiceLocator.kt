/*
 * Finds the first registered provider of a service interface through ServiceLoader, or returns
 * null.
 */
package app.service

import java.util.ServiceLoader

object ServiceLocator {

    fun <S> loadService(service: Class<S>): S? {
        var s: S? = null

        try {
            val loader = ServiceLoader.load(service, javaClass.classLoader)
            // next() throws when no provider exists, and the catch below handles that.
            s = loader.iterator().next()
        } catch (e: Exception) {
            // no provider available, fall back to null
        }

        return s
    }
}
