package com.zendevia.di.module

/**
 * Holds the single instances that a [module] block declares, each created on its first [provide].
 */
class Module {
    @PublishedApi
    internal val singles = HashMap<Class<*>, Lazy<Any>>()

    inline fun <reified T : Any> singleProvide(noinline factory: () -> T) {
        singles[T::class.java] = lazy(factory)
    }

    inline fun <reified T : Any> provide(): T = T::class.java.cast(
        singles[T::class.java]?.value ?: error("Nothing provides ${T::class.java.name}")
    )
}

fun module(declare: Module.() -> Unit): Module = Module().apply(declare)
