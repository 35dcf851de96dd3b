package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.AddingFormEpoxyControllerKt;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.autoAdding.ImageCaptureActivity;
import com.renvotix.auto.autoAdding.PhotosRotateActivity;
import com.renvotix.auto.autoAdding.fragment.PickerListFragment;
import com.renvotix.auto.autoAdding.holder.FormBlockHeaderModel_;
import com.renvotix.auto.autoAdding.model.BlockItem;
import com.renvotix.auto.autoAdding.model.FormBlock;
import com.renvotix.auto.autoAdding.model.Option;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;
import kotlin.Unit;

/**
 * Adding an advert (J21) against the stand-in backend (stubs/backend/form_tree.json): a user signs in through the app's
 * login (PagesJobsTest.myAdverts) and taps the bottom bar's "+", the adding form shows its first block; choosing the
 * vehicle type asks the form again and the brand picker then lists that type's brands only. Publishing (J24): the filled
 * form is saved as the user's new advert, published with the user's free publication on the levels screen, and the page
 * after publishing shows the advert's card and sends the rating given there; saved and left unpublished, it stands in
 * my adverts' drafts (J23). Photos (J21): the camera's two photos, one turned on the rotate screen, are uploaded from the
 * form's photo block, a photo's popup lists its actions, and the advert saved keeps both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AddingJobsTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.startBackend();
        backend = PagesJobsTest.backend;
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void plusOpensTheFormAndTheChosenTypeBringsItsBrands() throws Exception {
        FragmentActivity form = signedInForm();
        List<String> shown = stepUntil(form.getWindow().getDecorView(), t -> t.stream().anyMatch(s -> s.startsWith("Vehicle type")));
        System.out.println("form: " + shown);
        assertTrue(shown.toString(), shown.contains("Main parameters") && shown.stream().anyMatch(s -> s.startsWith("Brand")));

        tap(picker(form, "Vehicle type"), "Cars");
        // Until the form comes back with the type's brands, the brand field only asks for the type.
        // A picker opened before the form came back lists the type: closed and opened again, as a user would.
        List<String> brands = List.of();
        for (int i = 0; i < 20 && !brands.contains("Toyota"); i++) {
            int[] steps = {0};
            brands = stepUntil(picker(form, "Brand"), t -> t.contains("Toyota") || ++steps[0] > 5);
            if (!brands.contains("Toyota")) ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("CategoryDialog")).dismiss();
        }
        System.out.println("brand picker: " + brands);
        assertTrue(brands.toString(), brands.contains("Volkswagen") && !brands.contains("Honda"));
    }

    @Test
    public void multiChoicePickerHandsBackThePreselectedOptionsWithTheirIds() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<Option> options = new ArrayList<>();
        for (String[] o : new String[][]{{"ABS", "true", "1"}, {"ESP", "false", "2"}, {"Airbags", "true", "3"}}) {
            Option option = new Option();
            option.setText(o[0]);
            option.setValueStr(o[1]);
            option.setValue(new JsonPrimitive(Integer.parseInt(o[2])));
            options.add(option);
        }
        PickerListFragment picker = new PickerListFragment();
        picker.setItems(options);
        picker.setMultiChoice(true);
        List<List<?>> handed = new ArrayList<>();
        picker.setPositiveClickListener((positions, ids) -> {
            handed.add(new ArrayList<>(positions));
            handed.add(new ArrayList<>(ids));
            return Unit.INSTANCE;
        });
        picker.show(host.getSupportFragmentManager(), "CategoryDialog");
        shadowOf(Looper.getMainLooper()).idle();
        // OK pressed without touching the options the form had already ticked.
        tap(picker.getDialog().getWindow().getDecorView(), host.getString(android.R.string.ok));
        assertEquals(List.of(List.of(0, 2), List.of("1", "3")), handed);
    }

    @Test
    public void formBlocksTakeTheLayoutsTheirModelsDeclare() {
        // The banner block the form puts first when the main parameters can't be edited, the add button's block and a
        // block with the average price and a double select.
        AddingFormEpoxyControllerKt controller = new AddingFormEpoxyControllerKt((AdapterCallbacks) Proxy.newProxyInstance(
                AdapterCallbacks.class.getClassLoader(), new Class<?>[]{AdapterCallbacks.class}, (proxy, method, args) -> null));
        List<FormBlock> blocks = new ArrayList<>();
        for (String id : new String[]{"banner", "addAdvertItem", "Price"}) {
            FormBlock block = new FormBlock();
            block.setId(id);
            blocks.add(block);
        }
        for (String template : new String[]{"average", "doubleSelect"}) {
            BlockItem item = new BlockItem();
            item.setTemplate(template);
            blocks.get(2).getBlockItems().add(item);
        }
        controller.setData(blocks);
        List<Integer> layouts = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (!(model instanceof FormBlockHeaderModel_)) layouts.add(model.getLayout());
        }
        assertEquals(List.of(R.layout.element_banner_model, R.layout.square_button_element, R.layout.element_avarage_block,
                R.layout.holder_double_select), layouts);
    }

    @Test
    public void publishedAdvertShowsItsCongratulationPage() throws Exception {
        FragmentActivity form = signedInForm();
        choose(form, "Vehicle type", "Cars");
        choose(form, "Brand", "Toyota");
        choose(form, "Model", "Camry");
        type(form, "Year of manufacture", "2021");
        type(form, "Price", "18500");
        RecyclerView fields = form.findViewById(R.id.recycler_view);
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        stepUntil(fields, t -> form.findViewById(R.id.add_advert) != null);
        Screen.tap(form.findViewById(R.id.add_advert));

        // Saved: the form opens itself again, empty, and the levels screen for the new advert; its free publication.
        Activity levels = next(fields, SingleFragmentActivity.class);
        JsonObject added = backend.adverts().get(backend.adverts().size() - 1);
        assertEquals("Toyota Camry 2021 18500", added.get("brand").getAsString() + " " + added.get("model").getAsString()
                + " " + added.get("year").getAsInt() + " " + added.get("priceUsd").getAsInt());
        // The levels as the stand-in lists them (stubs/backend/cabinet.json), the plain publication last.
        RecyclerView list = levels.findViewById(R.id.itemLevelListMessage);
        stepUntil(list, t -> t.stream().anyMatch(s -> s.startsWith("№40")));
        View publication = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.itemLevelFreePublishes);
        assertTrue("free publication offered", publication.isShown());
        Screen.tap(publication);
        Activity page = next(list, SingleFragmentActivity.class);
        String id = added.get("id").getAsString();
        List<String> shown = stepUntil(page.getWindow().getDecorView(), t -> t.stream().anyMatch(s -> s.startsWith("Advert ID " + id)));
        System.out.println("congratulation: " + shown);
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("Advert ID " + id + ": shown for"))
                && shown.stream().anyMatch(s -> s.startsWith("Toyota Camry 2021")) && shown.contains("My adverts"));

        // The rating: a star shows the button that sends it (sendImpressions).
        Screen.tap(Screen.showing(page, "5"));
        stepUntil(page.getWindow().getDecorView(), t -> t.contains("Send rating"));
        Screen.snap(page, "CongratulationRating");
        Screen.tap(Screen.showing(page, "Send rating"));
        stepUntil(page.getWindow().getDecorView(), t -> !backend.impressions().isEmpty());
        JsonObject sent = backend.impressions().get(backend.impressions().size() - 1);
        assertEquals("congratulation_page " + id + " 5", sent.get("source").getAsString() + " " + sent.get("adId").getAsInt()
                + " " + sent.get("rating").getAsInt());
    }

    @Test
    public void savedAdvertLeftUnpublishedStandsInTheDraftsTab() throws Exception {
        FragmentActivity form = signedInForm();
        choose(form, "Vehicle type", "Cars");
        choose(form, "Brand", "Volkswagen");
        choose(form, "Model", "Golf");
        type(form, "Year of manufacture", "2018");
        type(form, "Price", "12500");
        RecyclerView fields = form.findViewById(R.id.recycler_view);
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        stepUntil(fields, t -> form.findViewById(R.id.add_advert) != null);
        Screen.tap(form.findViewById(R.id.add_advert));
        next(fields, SingleFragmentActivity.class); // the levels screen: the user leaves it without publishing

        Activity menu = PagesJobsTest.menu(PagesJobsTest.mainPage());
        Activity mine = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "My adverts"));
        Screen.tap(MyAdvertsJobsTest.find(mine.getWindow().getDecorView(), TabLayout.class).getTabAt(2).view);
        List<String> shown = PagesJobsTest.until(mine, t -> MyAdvertsJobsTest.row(mine, "Volkswagen Golf") != null);
        assertTrue("the saved advert stands in the drafts: " + shown, MyAdvertsJobsTest.row(mine, "Volkswagen Golf") != null);
    }

    @Test
    public void cameraPhotosTurnedAreUploadedAndEachOffersItsActions() throws Exception {
        Activity mine = PagesJobsTest.myAdverts();
        // What the camera screen (ImageCaptureActivity.goToNextScreen) hands on: two photos taken, to be turned.
        File dir = new File(mine.getFilesDir(), "for_auto_adding");
        dir.mkdirs();
        String[] paths = {new File(dir, "1.jpg").getPath(), new File(dir, "2.jpg").getPath()};
        for (int i = 0; i < paths.length; i++) {
            Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
            photo.eraseColor(i == 0 ? 0xFF1E88E5 : 0xFFFB8C00);
            try (FileOutputStream out = new FileOutputStream(paths[i])) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        Activity rotate = start(new Intent(mine, PhotosRotateActivity.class).putExtra("photo_urls", paths).putExtra("open_adding", true));
        GridView grid = rotate.findViewById(R.id.gridView);
        stepUntil(grid, t -> grid.getChildCount() == 2);
        Screen.tap(grid.getChildAt(1));
        assertEquals("the second photo is turned", 100, BitmapFactory.decodeFile(paths[1]).getWidth());
        Screen.snap(rotate, "PhotosRotate");
        Screen.tap(Screen.showing(rotate, "Ready"));

        FragmentActivity form = (FragmentActivity) next(grid, AutoAddingActivity.class);
        RecyclerView[] photos = {null};
        stepUntil(form.getWindow().getDecorView(), t -> (photos[0] = form.findViewById(R.id.rv_photo)) != null
                && photos[0].getChildCount() == 2 && backend.photos().size() == 2);
        Screen.snap(form, "AddingFormPhotos");
        assertEquals("both photos uploaded", 2, backend.photos().size());
        Screen.tap(photos[0].getChildAt(1));
        List<String> actions = new ArrayList<>();
        PagesJobsTest.until(form, t -> MyAdvertsJobsTest.popupList() != null);
        collect(MyAdvertsJobsTest.popupList(), actions, null, null);
        assertEquals(List.of("Edit", "Make main", "Hide plate", "Delete"), actions);

        // Filled in and saved: the advert keeps both photos in their order, the first the main one.
        choose(form, "Vehicle type", "Cars");
        choose(form, "Brand", "Toyota");
        choose(form, "Model", "RAV4");
        type(form, "Year of manufacture", "2020");
        type(form, "Price", "26500");
        RecyclerView fields = form.findViewById(R.id.recycler_view);
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        stepUntil(fields, t -> form.findViewById(R.id.add_advert) != null);
        Screen.tap(form.findViewById(R.id.add_advert));
        next(fields, SingleFragmentActivity.class);
        JsonObject saved = backend.adverts().get(backend.adverts().size() - 1).getAsJsonObject("form").getAsJsonObject("photos");
        assertEquals(saved.toString(), 2, saved.getAsJsonArray("all").size());
        assertEquals(saved.toString(), saved.getAsJsonArray("all").get(0).getAsJsonObject().get("id"), saved.getAsJsonObject("main").get("id"));
    }

    @Test
    public void cameraScreenStaysOpenWhenItsPermissionRequestIsInterrupted() throws Exception {
        Activity camera = start(new Intent(RuntimeEnvironment.getApplication(), ImageCaptureActivity.class));
        Screen.snap(camera, "ImageCaptureActivity");
        // An interrupted request (the screen turned while the system asked) comes back with empty arrays.
        camera.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertTrue("the camera screen stays open", !camera.isFinishing());
    }

    /** Launcher → main page → menu → My adverts, through the app's sign-in (PagesJobsTest.myAdverts), then the bottom bar's "+". */
    private static FragmentActivity signedInForm() throws Exception {
        Activity mine = PagesJobsTest.myAdverts();
        ((BottomNavigationView) mine.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.action_sell);
        FragmentActivity form = (FragmentActivity) start(shadowOf(mine).getNextStartedActivity());
        // Its rows fade in as they come: the user sees the form once the list has done animating them.
        RecyclerView fields = form.findViewById(R.id.recycler_view);
        stepUntil(fields, t -> t.contains("Main parameters") && !fields.isAnimating());
        Screen.snap(form, "AutoAddingActivity");
        return form;
    }

    /** The next screen of that class the app starts (passing by the others it starts meanwhile), 10 s at most. */
    static Activity next(View root, Class<? extends Activity> type) throws Exception {
        Intent[] found = {null};
        stepUntil(root, t -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            return found[0] != null;
        });
        return start(found[0]);
    }

    /**
     * Types the text into the form's input of that label, scrolling the form down until it shows; again if the form, coming
     * back from the stand-in after the last choice, shows the field empty (10 s at most).
     */
    static void type(FragmentActivity form, String label, String text) throws Exception {
        RecyclerView fields = form.findViewById(R.id.recycler_view);
        for (int i = 0, typed = 0; i < 100; i++) {
            TextInputLayout input = null;
            for (int j = 0; j < fields.getChildCount(); j++) {
                TextInputLayout candidate = fields.getChildAt(j).findViewById(R.id.input_layout);
                if (candidate != null && candidate.isShown() && String.valueOf(candidate.getHint()).trim().equals(label)) input = candidate;
            }
            if (input == null) fields.scrollBy(0, 300);
            else if (!text.contentEquals(input.getEditText().getText())) input.getEditText().setText(text);
            else if (++typed > 10) return;
            int[] steps = {0};
            stepUntil(fields, t -> ++steps[0] > 1);
        }
        throw new AssertionError("no field " + label);
    }

    /**
     * Picks the option in the field's picker. Until the form comes back from the stand-in with the field's options, the
     * picker lists the field it depends on: it is closed and opened again (10 s at most).
     */
    private static void choose(FragmentActivity form, String field, String option) throws Exception {
        for (int i = 0; i < 20; i++) {
            View picker = picker(form, field);
            int[] steps = {0};
            if (stepUntil(picker, t -> t.contains(option) || ++steps[0] > 5).contains(option)) {
                tap(picker, option);
                return;
            }
            ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("CategoryDialog")).dismiss();
        }
        throw new AssertionError(field + " never lists " + option);
    }

    /** Taps the form's field until its picker opens (10 s at most). */
    static View picker(FragmentActivity activity, String field) throws Exception {
        DialogFragment picker = null;
        for (int i = 0; i < 100 && !showing(picker); i++) {
            tap(activity.getWindow().getDecorView(), field);
            picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CategoryDialog");
            if (!showing(picker)) stepUntil(activity.getWindow().getDecorView(), t -> !t.isEmpty());
        }
        assertTrue(field + " opens its picker", picker != null && picker.getDialog() != null);
        return picker.getDialog().getWindow().getDecorView();
    }

    /** The picker shows (not the last field's, once closed). */
    private static boolean showing(DialogFragment picker) {
        return picker != null && picker.getDialog() != null && picker.getDialog().isShowing();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        assertTrue("a screen was started", intent != null);
        System.out.println("== " + intent.getComponent().getClassName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the looper and the network run, the window drawn each step, until it shows what is awaited (10 s at most). */
    static List<String> stepUntil(View root, Predicate<List<String>> awaited) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !awaited.test(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = new ArrayList<>();
            collect(root, shown, null, null);
        }
        return shown;
    }

    /** Taps the view showing the text (its nearest clickable holder). */
    private static void tap(View root, String text) throws Exception {
        stepUntil(root, t -> t.contains(text));
        List<View> holders = new ArrayList<>();
        collect(root, new ArrayList<>(), text, holders);
        assertTrue(text + " is shown", !holders.isEmpty());
        View view = holders.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        Screen.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<String> texts, String wanted, List<View> holders) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().trim();
            texts.add(text);
            if (text.equals(wanted)) holders.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, wanted, holders);
        }
    }
}
