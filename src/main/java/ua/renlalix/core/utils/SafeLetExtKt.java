package ua.renlalix.core.utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SafeLetExtKt {

  /**
   * @param o1 - элемент, обязательный для проверки на Null
   * @param o2 - элемент, обязательный для проверки на Null
   * @param block - блок кода, который выполниться после проверки, если все элементы не null
   * @param <T1> - дженерик элемента, обязательный для проверки на Null
   * @param <T2> - дженерик элемента, обязательный для проверки на Null
   * @param <R> - дженерик любого объекта, которые замыкает замыкание. При не прохождении проверки - из блока вернется null
   * @return - R - любой объект из блока кода
   */
  public static final <T1, T2, R> R safeLet(T1 o1, T2 o2, Function2<T1, T2, R> block) {
    // The block runs only when both arguments are non-null; otherwise null is returned, so a null
    // result cannot tell a skipped block from one that returned null.
    return (o1 == null || o2 == null) ? null : block.invoke(o1, o2);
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
  public static final <T1, T2, T3, R> R safeLet(T1 o1, T2 o2, T3 o3, Function3<T1, T2, T3, R> block) {
    // Same rule for three arguments: any null skips the block and yields null.
    return (o1 == null || o2 == null || o3 == null) ? null : block.invoke(o1, o2, o3);
  }
}
