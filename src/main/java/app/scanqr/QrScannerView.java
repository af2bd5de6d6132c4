package app.scanqr;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeView;

/** The QR scan screen's scanner (fragment_scan_qr.xml): a BarcodeView whose decode reads one code. */
public final class QrScannerView extends BarcodeView {
    public QrScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** decodeSingle: the callback gets the next code read, and the scanner stops reading. */
    public void decode(BarcodeCallback callback) {
        decodeSingle(callback);
    }
}
