package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.SuperMath;

import platforms.base.Accelerometer;

/**
 * Controlla il verificarsi degli eventi di tilt e di agitazione del
 * dispositivo.
 */
public final class AccelerometerEventHandler implements
    GenericOccurringTracker.OccurrenceStrategy, IUpdatable {
    /**
     * Chiavi dei tilt eventi, vedi {@link #isOccurring(int)}
     */
    private static final int[] TILT_EVENT_KEYS = new int[0];

    /**
     * Chiavi degli shake eventi, vedi {@link #isOccurring(int)}
     */
    private static final int[] SHAKE_EVENT_KEYS = new int[0];

    private final boolean[] mySchmittFeedback = new boolean[1];

    private final GameManager myManager;
    private final BasicCanvas myCanvas;

    // Tracker generico dello stato degli eventi
    private final GenericOccurringTracker myOccurringTracker;

    private final ShakeDetector myShakeDetectorX;
    private final ShakeDetector myShakeDetectorY;
    private final ShakeDetector myShakeDetectorZ;

    public AccelerometerEventHandler(final BasicCanvas canvas,
        final GameManager manager) {
        myManager = manager;
        myCanvas = canvas;

        // The tracker asks this handler for each key's state through isOccurring.
        myOccurringTracker = new GenericOccurringTracker(this);

        myShakeDetectorX = new ShakeDetector();
        myShakeDetectorY = new ShakeDetector();
        myShakeDetectorZ = new ShakeDetector();
    }

    /**
     * Aggiorna l'accelerometro e i rilevatori di agitazione, poi, se ci sono
     * chiavi di eventi, aggiorna il tracker e ne interroga lo stato.
     * 
     * @param timeElapsed
     *            tempo in millisecondi trascorso dall'ultima volta che è stata
     *            eseguito il metodo
     * @see #dispatchTiltEvents()
     * @see #dispatchShakeEvents()
     */
    @Override
    public void update(final long timeElapsed) {
        // The reading must be refreshed first so the detectors and tilt reads below see the
        // current sample.
        Accelerometer.updateAcceleration();

        // Analizza in maniera indipendente l'agitazione lungo i tre assi.
        myShakeDetectorX.update((int) timeElapsed,
            Accelerometer.getDeviceForceX());
        myShakeDetectorY.update((int) timeElapsed,
            Accelerometer.getDeviceForceY());
        myShakeDetectorZ.update((int) timeElapsed,
            Accelerometer.getDeviceForceZ());

        // When both key arrays are empty, the tracker is neither updated nor queried, and only the
        // shake detectors run.
        if (TILT_EVENT_KEYS.length > 0 || SHAKE_EVENT_KEYS.length > 0) {
            // Aggiorna il tracker (per determinare lo stato della sorgente)
            myOccurringTracker.update(timeElapsed);

            dispatchTiltEvents();
            dispatchShakeEvents();
        }
    }

    /**
     * Resetta lo stato dell'accelerometro
     */
    public void clearState() {
        myOccurringTracker.clearStates();
    }

    /**
     * Interroga il tracker sullo stato di ciascun tilt evento.
     * 
     * @see #TILT_EVENT_KEYS
     */
    private void dispatchTiltEvents() {
        GenericOccurringTracker tracker = myOccurringTracker;
        for (int tiltEventKey : TILT_EVENT_KEYS) {
            tracker.getOccuringState(tiltEventKey);
        }
    }

    /**
     * Interroga il tracker sullo stato di ciascuno shake evento.
     * 
     * @see #SHAKE_EVENT_KEYS
     */
    private void dispatchShakeEvents() {
        GenericOccurringTracker tracker = myOccurringTracker;
        for (int shakeEventKey : SHAKE_EVENT_KEYS) {
            tracker.getOccuringState(shakeEventKey);
        }
    }

    /**
     * Verifica se sia presente un tilt evento o uno shake evento; le chiavi
     * possibili sono quelle in {@link #TILT_EVENT_KEYS} e
     * {@link #SHAKE_EVENT_KEYS}
     * 
     * @param key
     *            chiave dell'evento
     * @return sempre FALSE, nessuna chiave viene gestita
     */
    @Override
    public boolean isOccurring(final int key) {
        // I parametri vengono letti indipendentemente dal tipo di tilt evento
        // (o shake)
        int tiltHorizontalDegree = (int) Accelerometer.getTiltX();
        int tiltVerticalDegree = (int) Accelerometer.getTiltY();

        // Agitazione in atto su almeno uno dei tre assi e somma delle forze.
        boolean shaking = myShakeDetectorX.shaking | myShakeDetectorY.shaking
            | myShakeDetectorZ.shaking;

        // The total is the sum of the three per-axis forces as an int.
        int totalForce = myShakeDetectorX.force + myShakeDetectorY.force
            + myShakeDetectorZ.force;

        return false;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(final boolean frozen) {}

    /**
     * Classe privata che contiene le informazioni riguardanti lo stato di
     * agitazione ("shaking") dell'accelerometro lungo un asse. La notifica che
     * e' in atto uno shake lungo quell'asse, e' segnalata dal flag 'shaking'.
     * Anche la forza di tale agitazione viene valutata.
     * */
    private final class ShakeDetector {
        private int lastMaxima;
        private int lastMinima;
        private long timeElapsedSinceLastMaxima;

        private int[] valuesWindow = new int[3];
        private int[] slopesWindow = new int[3];

        private int shakeCycles = 0;
        private int missingShakeCycles = 0;

        /** Vale "true" se lungo l'asse qui indicato e' in atto uno shake */
        public boolean shaking = false;

        /**
         * Indica l'intensita' con cui e' in atto questo shake (dentro l'asse
         * preso in considerazione).
         */
        public int force = 0;

        /**
         * Aggiorna i dati di questo rilevatore di agitazione del sistema (dopo
         * che l'accelerometro si e' aggiornato), e registra la forza dell'ultimo
         * shake, oltre all'intervallo di tempo da esso trascorso
         * 
         * @param dt
         *            tempo trascorso dall'ultimo aggiornamento
         * @param newy
         *            ultimo valore rilevato dall'accelerometro
         */
        public void update(final int dt, final int newy) {
            boolean missingCycle = false;
            // The timer grows before detection, so the 250 ms check includes this update's dt.
            this.timeElapsedSinceLastMaxima += dt;

            // Se avviene uno spike di agitazione
            if (detectMaxima(dt, newy)) {
                // Shake force is half of the peak-to-peak swing between the latest maximum and
                // minimum. For example, a maximum of 30000 and a minimum of 6000 give 12000.
                final int newForce = SuperMath.abs(lastMaxima - lastMinima) / 2;

                // Esegue una media pesata (analisi del segnale) tra l'ultima
                // forza rilevata e, in percentuale minima, con la media pesata
                // delle forze rilevate fino a quel momento in questo ciclo di
                // agitazione
                final int w1 = 85; // weight
                final int w2 = 15; // weight
                final int norm = 100; // normalizer
                // This is a weighted average that favours the newest spike at 85 to 15, with
                // integer division truncating the result. For example, newForce 12000 and a
                // previous force of 8000 give (1020000 + 120000) / 100 = 11400.
                force = (w1 * newForce + w2 * force) / norm;

                // A spike counts toward a shake only if the averaged force reaches 10080 and comes
                // within 250 ms of the previous maximum. Anything else is a missed cycle.
                if (force >= 10080) {
                    // Se lo spike e' forte, conta il ciclo solo se il tempo
                    // trascorso dall'ultimo massimo e' breve
                    if (timeElapsedSinceLastMaxima < 250L) {
                        ++shakeCycles;
                    } else {
                        // Il segnale rilevato non è un "ciclo completo"
                        // (spike alto + spike basso), e quindi può essere solo
                        // un "colpetto"
                        missingCycle = true;
                    }
                } else {
                    // Spike troppo debole
                    missingCycle = true;
                }

                // The interval restarts at every detected maximum, whether or not that maximum
                // counted as a cycle.
                timeElapsedSinceLastMaxima = 0;

                // Nel caso sia abbastanza "nota" l'agitazione, allora la
                // segnala in atto finché non si fermerà da sola
                if (!shaking && shakeCycles >= 3) {
                    shaking = true;
                    missingShakeCycles = 0;
                }
            } else {
                // Non avvenuto alcun "colpo"
                if (shaking
                    && timeElapsedSinceLastMaxima >= 250L) {
                    // L'intervallo di tempo trascorso dall'ultimo massimo
                    // supera il limite, quindi non è un "ciclo completo"
                    missingCycle = true;
                }
            }

            if (missingCycle) {
                if (shaking) {
                    missingShakeCycles++;

                    // Dopo troppi "loop incompleti" (che equivalgono al
                    // normale movimento di un device) l'agitazione termina.
                    if (missingShakeCycles >= 3) {
                        shaking = false;
                        shakeCycles = 0;
                    }
                } else {
                    shakeCycles = 0;
                }
            }
        }

        private boolean detectMaxima(final int dt, final int newy) {
            boolean maxima = false;

            // With dt equal to zero the windows are not shifted and no extremum is reported.
            if (dt != 0) {
                // I dati vengono traslati (shiftati) tra le posizioni adiacenti
                int[] y = this.valuesWindow;
                int[] dydt = this.slopesWindow;

                y[0] = y[1];
                y[1] = y[2];
                y[2] = newy;

                dydt[0] = dydt[1];
                dydt[1] = dydt[2];
                // The slope uses integer division by dt, and dt is never zero here. For example,
                // going from 100 to 160 over dt 20 gives 3. A change smaller than dt gives 0.
                dydt[2] = (y[2] - y[1]) / dt;

                // Se dopo la traslazione la variazione dell'accelerazione
                // (lungo l'asse) è nulla, allora voglio un valore legittimo
                if (dydt[2] == 0) {
                    // A zero slope takes on the previous slope, so a flat sample does not break
                    // the sign pattern across the window.
                    dydt[2] = dydt[1];
                }

                // Si considera un estremo locale quando "dydt[0] negativa"
                // coincide con "dydt[2] positiva"; e' un massimo se "dydt[0]"
                // e' positiva, altrimenti un minimo.
                if ((dydt[0] < -1) == (dydt[2] > 1)) {
                    maxima = dydt[0] > 1;

                    // Memorizza il valore del massimo/minimo relativo piu'
                    // recente tra gli ultimi due valori
                    if (maxima) {
                        // The larger of the last two samples is taken as the peak value.
                        lastMaxima = Math.max(y[1], y[2]);
                    } else {
                        lastMinima = Math.min(y[1], y[2]);
                    }

                    // Clearing the slopes stops the same extremum from being reported again on the
                    // next samples.
                    dydt[0] = 0;
                    dydt[1] = 0;
                    dydt[2] = 0;
                }
            }

            return maxima;
        }
    }
}
