/*
 * Declares callbacks for a selected template element, an action on one, and message text.
 */
package app.template;

import com.renvotix.riachat.response.chattempmsg.Element;

public interface TemplateElementListener {
    void onElementSelected(Element templateElement);

    void onElementAction(String action, Element templateElement);

    void onMessageText(String text);
}
