package app.rx;

/**
 * Receives the progress title shown while a Single loads (SingleLifecycleTransformers.doFinallyAndLoad).
 */
public interface ActionBarBinding {
    void setTitle(String title);
}
