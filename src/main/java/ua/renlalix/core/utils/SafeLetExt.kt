@file:JvmName("SafeLetExtKt")

package ua.renlalix.core.utils

/**
 * @param o1 - элемент, обязательный для проверки на Null
 * @param o2 - элемент, обязательный для проверки на Null
 * @param block - блок кода, который выполниться после проверки, если все элементы не null
 * @param <T1> - дженерик элемента, обязательный для проверки на Null
 * @param <T2> - дженерик элемента, обязательный для проверки на Null
 * @param <R> - дженерик любого объекта, которые замыкает замыкание. При не прохождении проверки - из блока вернется null
 * @return - R - любой объект из блока кода
 */
fun <T1 : Any, T2 : Any, R> safeLet(o1: T1?, o2: T2?, block: (T1, T2) -> R): R? {
    // The block runs only when both arguments are non-null; otherwise null is returned, so a null
    // result cannot tell a skipped block from one that returned null.
    return if (o1 == null || o2 == null) null else block(o1, o2)
}

/**
 * @param o1 - элемент, обязательный для проверки на Null
 * @param o2 - элемент, обязательный для проверки на Null
 * @param o3 - элемент, обязательный для проверки на Null
 * @param block - блок кода, который выполниться после проверки, если все элементы не null
 * @param <T1> - дженерик элемента, обязательный для проверки на Null
 * @param <T2> - дженерик элемента, обязательный для проверки на Null
 * @param <T3> - дженерик элемента, обязательный для проверки на Null
 * @param <R> - дженерик любого объекта, которые замыкает замыкание. При не прохождении проверки - из блока вернется null
 * @return - R - любой объект из блока кода
 */
fun <T1 : Any, T2 : Any, T3 : Any, R> safeLet(o1: T1?, o2: T2?, o3: T3?, block: (T1, T2, T3) -> R): R? {
    // Same rule for three arguments: any null skips the block and yields null.
    return if (o1 == null || o2 == null || o3 == null) null else block(o1, o2, o3)
}
