/*
 * After the base setup, fetches the list at malaysia/image-urls from Firebase Realtime Database
 * once and stores it in the static jalanowUrls.
 */
package mobi.ixlarel.traffic;

import android.os.Bundle;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMainActivity {

    /**
     * Starts as an empty list, so code reading it before the fetch finishes sees no URLs; the
     * fetch replaces the whole object.
     */
    public static List<String> jalanowUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseDatabase.getInstance()
                .getReference("malaysia/image-urls")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // An array node arrives as a List; a missing node yields null, which then
                        // replaces the list.
                        jalanowUrls = (List<String>) snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }

}
