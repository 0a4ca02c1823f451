package com.privanex.machinegun;

/**
 * Reopens the consent dialog using a fresh controller.
 */
final class ReshowConsentRunnable implements Runnable {

	private ReshowConsentThread thread;

	ReshowConsentRunnable(final ReshowConsentThread instance) {
		thread = instance;
	}

    @Override
    public final void run() {

		// Вызываем обычный диалог с вопросом о разрешении на обработку данных пользователя

		final MainActivity mainActivity = thread.owner.owner.activity;

		// A new controller starts with dialog null and suppressRestart false.
		new ConsentDialogController(mainActivity).showConsentDialog();

    }
}
