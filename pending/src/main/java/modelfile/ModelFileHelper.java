/*
 * Holds the directory names for translate, custom and base model files, each built from one shared
 * pattern, plus the ModelStore passed to the constructor.
 */
package modelfile;

import logging.TaggedLogger;

import mlkit.ModelStore;

public class ModelFileHelper {

  private static final TaggedLogger LOG = new TaggedLogger("ModelFileHelper", "");

  /**
   * Fills the %s slot with "translate"; the custom and base names differ only in that word.
   */
  public static final String TRANSLATE_MODELS_DIR =
      String.format("com.google.mlkit.%s.models", "translate");

  public static final String CUSTOM_MODELS_DIR =
      String.format("com.google.mlkit.%s.models", "custom");

  static final String BASE_MODELS_DIR =
      String.format("com.google.mlkit.%s.models", "base");

  private final ModelStore store;

  public ModelFileHelper(ModelStore store) {
    this.store = store;
  }
}
