/*
 * Reads the static int fields of each class nested in R by reflection, sorts them by id in a map,
 * and prints each as type/name with its id in hex.
 */
import com.alrovan.bbrHYSW.uc.BuildConfig;
import com.alrovan.bbrHYSW.uc.R;
import java.lang.reflect.Field;
import java.util.TreeMap;

// Prints BuildConfig.DEBUG, then every id of R as type/name in id order.
public class ListResources {
    public static void main(String[] args) throws IllegalAccessException {
        System.out.println("DEBUG " + BuildConfig.DEBUG);
        TreeMap<Integer, String> names = new TreeMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // A later field with the same id replaces the earlier name.
                names.put(field.getInt(null), type.getSimpleName() + "/" + field.getName());
            }
        }
        names.forEach((id, name) -> System.out.printf("%s 0x%08x%n", name, id));
    }
}
