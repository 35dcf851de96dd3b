package answeringmachine;

import app.chat.answering.ChatAnsweringMachineFragment;

/**
 * Answering-machine subcomponent, opened by
 * AppComponent.createChatAnsweringMachineSubcomponent(ChatAnsweringMachineFactory).
 */
public interface ChatAnsweringMachineComponent {
    void inject(ChatAnsweringMachineFragment fragment);
}
