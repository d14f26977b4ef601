import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps the saved game, the string "level1@level2*life:health", as the one record of its own
 * record store, so the levels reached survive a restart of the MIDlet.
 */
public class SaveGame {

    static final String STORE = "SaveGame";

    public static void saveGame(String data) {
        try {
            RecordStore r = RecordStore.openRecordStore(STORE, true);
            byte[] bytes = data.getBytes();
            // Record ids start at 1, so the first save adds record 1 and every later save
            // overwrites it; the store never holds more than one record.
            if (r.getNumRecords() == 0) {
                r.addRecord(bytes, 0, bytes.length);
            } else {
                r.setRecord(1, bytes, 0, bytes.length);
            }
            r.closeRecordStore();
        } catch (RecordStoreException e) {}
    }

    /**
     * Returns the saved string, or "" when nothing is saved yet, which restartGame leaves
     * untouched.
     */
    public static String getGameData() {
        try {
            RecordStore r = RecordStore.openRecordStore(STORE, true);
            String data = "";
            if (r.getNumRecords() > 0) {
                // Decodes with the same platform default encoding that saveGame used.
                data = new String(r.getRecord(1));
            }
            r.closeRecordStore();
            return data;
        } catch (RecordStoreException e) {
            return "";
        }
    }
}
