/*
 * Prints a few generated resource ids in hex, then one styleable value and the DEBUG flag, to
 * standard output in a fixed order.
 */
import info.app.omoji.BuildConfig;
import info.app.omoji.R;

public class Example {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.string.app_name", R.string.app_name);
        print("R.array.smiley_icon_id", R.array.smiley_icon_id);
        print("R.drawable.icon_1_1", R.drawable.icon_1_1);
        // Printed directly instead of through print, so no hex formatting applies.
        System.out.println("R.styleable.com_facebook_like_view_com_facebook_object_id = "
                + R.styleable.com_facebook_like_view_com_facebook_object_id);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }

    private static void print(String name, int id) {
        // The id is treated as unsigned.
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
