package unnamed;

import javax.microedition.rms.RecordStore;

/** Stand-in for the obfuscated UI toolkit: the storage, over RMS. */
public final class r {
    private static final r instance = new r();

    private r() {
    }

    public static r a() {
        return instance;
    }

    /** Whether a record store of that name exists. */
    public boolean a_7(String name) {
        String[] names = RecordStore.listRecordStores();
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].equals(name)) {
                return true;
            }
        }
        return false;
    }
}
