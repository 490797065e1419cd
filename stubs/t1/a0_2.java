// Stand-in for the obfuscated androidx.room.RoomTrackingLiveData (t1.a0_2): follows Room's tracking LiveData.
package t1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class a0_2<T> extends MediatorLiveData<T> {
    public a0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
