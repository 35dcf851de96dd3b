package app.cyvedex.di;

import app.orderservice.ui.CyveDexFragment;

/**
 * Single-method contract over CyveDexFragment; what bind does is left to implementations.
 */
public interface CyveDexInjector {
    void bind(CyveDexFragment fragment);
}
