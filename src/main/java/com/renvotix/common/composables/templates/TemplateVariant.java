/*
 * Closed set of two template variants, each a singleton: the private constructors leave the static
 * instance fields as the only objects, so identity comparison suffices.
 */
package com.renvotix.common.composables.templates;

interface TemplateVariant {
    final class DefaultVariant implements TemplateVariant {
        public static final TemplateVariant.DefaultVariant instance = new TemplateVariant.DefaultVariant();

        private DefaultVariant() {
        }
    }

    final class AlternateVariant implements TemplateVariant {
        public static final TemplateVariant.AlternateVariant instance = new TemplateVariant.AlternateVariant();

        private AlternateVariant() {
        }
    }
}
