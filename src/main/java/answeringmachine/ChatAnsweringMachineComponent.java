/*
 * Subcomponent interface whose single method fills a SupportFragment's injected members from its
 * graph.
 */
package answeringmachine;

import app.analytics2.SupportFragment;

/**
 * Answering-machine subcomponent, opened by
 * AppComponent.createChatAnsweringMachineSubcomponent(ChatAnsweringMachineFactory).
 */
public interface ChatAnsweringMachineComponent {
    void inject(SupportFragment fragment);
}
