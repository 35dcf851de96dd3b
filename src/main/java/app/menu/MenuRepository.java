package app.menu;

import com.renvotix.common.apollov2.MenuQuery;
import com.renvotix.common.apollov2.ProAccountPageQuery;
import com.renvotix.core_api.dto.menu.Menu;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function seen from Java. The result arrives through the
 * continuation, or is returned directly when no suspension happens.
 */
public interface MenuRepository {
    Object fetchMenu(MenuQuery menuQuery, Continuation continuation);
    Object fetchAdvertDetails(int advertId, Continuation continuation);
    Object fetchDealerProfile(int dealerId, Continuation continuation);
    Object fetchProAccountPage(ProAccountPageQuery pageQuery, Continuation continuation);

    Object fetchPromotionDetails(int advertId, Continuation continuation);

    Object fetchSearchFilters(Map<String, Integer> queryMap, Continuation continuation);

    Object fetchAdvertList(Map<String, Integer> queryMap, Continuation continuation);

    Object saveMenu(Menu menu, Continuation continuation);
}
