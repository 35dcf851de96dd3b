package app.orderservice.di;

import com.renvotix.orderservicepage.ui.view.OrderServiceFragment;

/** What OrderServiceComponent.builder()...build() returns: injects the order service page. */
public interface OrderServiceInjector {
    void inject(OrderServiceFragment fragment);
}
