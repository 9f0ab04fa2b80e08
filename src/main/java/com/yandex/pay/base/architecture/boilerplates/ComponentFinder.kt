package com.yandex.pay.base.architecture.boilerplates

import androidx.fragment.app.Fragment

/**
 * Finder ancestor Dagger component for shared components listing
 */
object ComponentFinder {
    /**
     * Returns true if the given object is an instance of the given Java class.
     */
    private fun instanceOf(obj: Any?, clazz: Class<*>): Boolean = clazz.isInstance(obj)


    /**
     * Reified shortcut that passes the Java class of T to the non-inline overload.
     */
    inline fun <reified T> find(fragment: Fragment): T {
        return find(T::class.java, fragment)
    }

    /**
     * Используется для поиска ближайшего в иерархии родительских фрагментов/активити
     * компонента в смысле DI, который должен быть проинициализирован на данном этапе
     *
     * Последовательно перебираем те хосты параметрического типа, в которые фрагмент инкапсулирован.
     * Упав до хост-активити, не подходящей по типу, вываливаем ошибку IllegalArgumentException.
     * Если что-то нашли, подбрасываем это.
     *
     * @param  clazz host-класс для компонента (subcomponent собственно), который нужно прилинковать к фрагменту
     */
    fun <T> find(clazz: Class<T>, fragment: Fragment): T {
        // Starts from the fragment itself but checks its parent first, so the fragment is never
        // returned as its own host.
        var result: Fragment? = fragment
        do {
            // result is never null here: it starts as the fragment and is only reassigned to a
            // non-null parent.
            val parent = result!!.parentFragment
            if (parent == null) {
                // Once there is no parent fragment, the fragment's activity is the last candidate;
                // a detached fragment has no activity and fails the type check.
                val activity = fragment.activity
                if (!instanceOf(activity, clazz)) {
                    throw IllegalArgumentException(
                        String.format(
                            "No " + clazz.simpleName + " was found for %s",
                            fragment.javaClass.canonicalName
                        )
                    )
                }
                return activity as T
            }
            result = parent
        } while (!instanceOf(result, clazz))
        return result as T
    }
}
