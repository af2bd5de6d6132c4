/*
 * Builds a custom-view AlertDialog from one of two inflated layouts, keeping the views in a
 * DialogBinding and the click listeners in fields. The constructor inflates the layout and checks
 * every required view. The chainable setters fill in text, make sections visible and store
 * listeners. create() wraps the root view in a non-cancelable AlertDialog and attaches an
 * AlertButtonClickListener to each of five buttons. Those listeners read the builder's listener
 * fields when clicked, and the setters change the bound views in place, so the builder and every
 * dialog it creates share the same views.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.DialogBinding;

import androidx.appcompat.app.AlertDialog;

import nl.meetmijntijd.valenciamaraton.R;

import theme.Clock;

import androidx.core.content.ContextCompat;

import x4.a_2;

/**
 * Not a subclass of AlertDialog.Builder: it keeps its own layout, and uses the framework builder
 * only inside create().
 */
public final class DialogBuilder {
    /**
     * Views of the layout inflated by the constructor. Every setter writes into these, and
     * create() hands rootLayout to the dialog.
     */
    public final DialogBinding binding;
    /**
     * Used for inflation, for every getString lookup and for the AlertDialog.Builder in create(),
     * so it must stay usable for as long as the builder is used.
     */
    public final Context context;
    /**
     * Passed as the which argument to the button 2 and button 3 listeners. Both constructor
     * branches set 1 and 2, so with button 1's 0 the three extra buttons report 0, 1 and 2, none
     * of which clash with the -1 and -2 of positive and negative.
     */
    public final int button2Index;
    public final int button3Index;
    /**
     * A null listener is allowed; the matching button then only dismisses the dialog when clicked.
     */
    public DialogInterface.OnClickListener button1Listener;
    public DialogInterface.OnClickListener button2Listener;
    public DialogInterface.OnClickListener button3Listener;
    /**
     * The negative and positive listeners receive -2 and -1 as which.
     */
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;

    // Type 1 inflates the plain alert layout, any other type the event layout with themed button colors
    public DialogBuilder(Context context2, int i) {
        // Each branch ends in a return or a throw, so case 1 never falls into default even without
        // a break.
        switch (i) {
            case 1:
                // The final fields are assigned inside each branch because each branch returns
                // from the constructor on its own.
                this.context = context2;
                this.button2Index = 1;
                this.button3Index = 2;
                // Inflated with no parent and attachToRoot false, so the root gets no layout
                // params from a container; create() later gives it to the dialog as its view.
                View inflate = LayoutInflater.from(context2).inflate(R.layout.alert_dialog, null, false);
                // i2 always holds the id of the lookup in progress. On a null result the matching
                // else throws a NullPointerException built from that id's resource name, so the
                // message names the first missing view in this order.
                int i2 = R.id.button_1_button;
                // Each found view is cast to its expected widget type, so a view of another type
                // makes the cast throw ClassCastException rather than failing the null check.
                TextView textView = (TextView) a_2.n(i2, inflate);
                if (textView != null) {
                    i2 = R.id.button_1_linear_layout;
                    LinearLayout linearLayout = (LinearLayout) a_2.n(i2, inflate);
                    if (linearLayout != null) {
                        i2 = R.id.button_2_button;
                        TextView textView2 = (TextView) a_2.n(i2, inflate);
                        if (textView2 != null) {
                            i2 = R.id.button_2_linear_layout;
                            LinearLayout linearLayout2 = (LinearLayout) a_2.n(i2, inflate);
                            if (linearLayout2 != null) {
                                i2 = R.id.button_3_button;
                                TextView textView3 = (TextView) a_2.n(i2, inflate);
                                if (textView3 != null) {
                                    i2 = R.id.button_3_linear_layout;
                                    LinearLayout linearLayout3 = (LinearLayout) a_2.n(i2, inflate);
                                    if (linearLayout3 != null) {
                                        i2 = R.id.button_container;
                                        LinearLayout linearLayout4 = (LinearLayout) a_2.n(i2, inflate);
                                        if (linearLayout4 != null) {
                                            i2 = R.id.button_divider;
                                            // The divider is kept as a plain View, so a widget of
                                            // any type satisfies this lookup.
                                            View findChildViewById = a_2.n(i2, inflate);
                                            if (findChildViewById != null) {
                                                i2 = R.id.frame_layout;
                                                // frame_layout is the slot that setIcon later fills.
                                                FrameLayout frameLayout = (FrameLayout) a_2.n(i2, inflate);
                                                if (frameLayout != null) {
                                                    i2 = R.id.message_space;
                                                    // message_space is the spacer that setButton1 and
                                                    // setButton2 hide.
                                                    Space space = (Space) a_2.n(i2, inflate);
                                                    if (space != null) {
                                                        i2 = R.id.message_text_view;
                                                        TextView textView4 = (TextView) a_2.n(i2, inflate);
                                                        if (textView4 != null) {
                                                            i2 = R.id.negative_positive_divider_view;
                                                            View findChildViewById2 = a_2.n(i2, inflate);
                                                            if (findChildViewById2 != null) {
                                                                i2 = R.id.negative_text_view;
                                                                TextView textView5 = (TextView) a_2.n(i2, inflate);
                                                                if (textView5 != null) {
                                                                    i2 = R.id.positive_text_view;
                                                                    TextView textView6 = (TextView) a_2.n(i2, inflate);
                                                                    if (textView6 != null) {
                                                                        i2 = R.id.title_message_container;
                                                                        LinearLayout linearLayout5 = (LinearLayout) a_2.n(i2, inflate);
                                                                        if (linearLayout5 != null) {
                                                                            i2 = R.id.title_text_view;
                                                                            TextView textView7 = (TextView) a_2.n(i2, inflate);
                                                                            if (textView7 != null) {
                                                                                // The root itself must be a LinearLayout for this
                                                                                // cast. The binding takes the root plus the sixteen
                                                                                // looked-up views in this fixed order, and the last
                                                                                // argument is 1 here and 0 in the event branch.
                                                                                this.binding = new DialogBinding((LinearLayout) inflate, textView, linearLayout, textView2, linearLayout2, textView3, linearLayout3, linearLayout4, findChildViewById, frameLayout, space, textView4, findChildViewById2, textView5, textView6, linearLayout5, textView7, 1);
                                                                                return;
                                                                            } else {
                                                                                // Every else in this chain throws the same message;
                                                                                // only the id in i2 differs, which is why i2 is
                                                                                // updated before each lookup.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                            }
                                                                        } else {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                        }
                                                                    } else {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                }
            // Any type other than 1 takes this branch, including 0 and negative values.
            default:
                this.context = context2;
                this.button2Index = 1;
                this.button3Index = 2;
                // The same sixteen ids as the plain layout, looked up in the same order, but from
                // event_alert_dialog.
                View inflate2 = LayoutInflater.from(context2).inflate(R.layout.event_alert_dialog, null, false);
                int i3 = R.id.button_1_button;
                // Kept as locals because four of them are recolored once the binding is built.
                TextView textView8 = (TextView) a_2.n(i3, inflate2);
                if (textView8 != null) {
                    i3 = R.id.button_1_linear_layout;
                    LinearLayout linearLayout6 = (LinearLayout) a_2.n(i3, inflate2);
                    if (linearLayout6 != null) {
                        i3 = R.id.button_2_button;
                        TextView textView9 = (TextView) a_2.n(i3, inflate2);
                        if (textView9 != null) {
                            i3 = R.id.button_2_linear_layout;
                            LinearLayout linearLayout7 = (LinearLayout) a_2.n(i3, inflate2);
                            if (linearLayout7 != null) {
                                i3 = R.id.button_3_button;
                                TextView textView10 = (TextView) a_2.n(i3, inflate2);
                                if (textView10 != null) {
                                    i3 = R.id.button_3_linear_layout;
                                    LinearLayout linearLayout8 = (LinearLayout) a_2.n(i3, inflate2);
                                    if (linearLayout8 != null) {
                                        i3 = R.id.button_container;
                                        LinearLayout linearLayout9 = (LinearLayout) a_2.n(i3, inflate2);
                                        if (linearLayout9 != null) {
                                            i3 = R.id.button_divider;
                                            View findChildViewById3 = a_2.n(i3, inflate2);
                                            if (findChildViewById3 != null) {
                                                i3 = R.id.frame_layout;
                                                FrameLayout frameLayout2 = (FrameLayout) a_2.n(i3, inflate2);
                                                if (frameLayout2 != null) {
                                                    i3 = R.id.message_space;
                                                    Space space2 = (Space) a_2.n(i3, inflate2);
                                                    if (space2 != null) {
                                                        i3 = R.id.message_text_view;
                                                        TextView textView11 = (TextView) a_2.n(i3, inflate2);
                                                        if (textView11 != null) {
                                                            i3 = R.id.negative_positive_divider_view;
                                                            View findChildViewById4 = a_2.n(i3, inflate2);
                                                            if (findChildViewById4 != null) {
                                                                i3 = R.id.negative_text_view;
                                                                TextView textView12 = (TextView) a_2.n(i3, inflate2);
                                                                if (textView12 != null) {
                                                                    i3 = R.id.positive_text_view;
                                                                    TextView textView13 = (TextView) a_2.n(i3, inflate2);
                                                                    if (textView13 != null) {
                                                                        i3 = R.id.title_message_container;
                                                                        LinearLayout linearLayout10 = (LinearLayout) a_2.n(i3, inflate2);
                                                                        if (linearLayout10 != null) {
                                                                            i3 = R.id.title_text_view;
                                                                            TextView textView14 = (TextView) a_2.n(i3, inflate2);
                                                                            if (textView14 != null) {
                                                                                this.binding = new DialogBinding((LinearLayout) inflate2, textView8, linearLayout6, textView9, linearLayout7, textView10, linearLayout8, linearLayout9, findChildViewById3, frameLayout2, space2, textView11, findChildViewById4, textView12, textView13, linearLayout10, textView14, 0);
                                                                                // Only buttons 1 to 3 and the positive text take
                                                                                // Clock's text color; the negative text keeps the
                                                                                // color its layout gives it.
                                                                                textView8.setTextColor(Clock.getTextColor());
                                                                                textView9.setTextColor(Clock.getTextColor());
                                                                                textView10.setTextColor(Clock.getTextColor());
                                                                                textView13.setTextColor(Clock.getTextColor());
                                                                                return;
                                                                            } else {
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                                            }
                                                                        } else {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                                        }
                                                                    } else {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                }
        }
    }

    /**
     * Each call builds a new AlertDialog on the same rootLayout and wires the five buttons to it,
     * with types 0 to 4 matching AlertButtonClickListener's switch. Those listeners read this
     * builder's listener fields at click time, so a setter called later still changes what a click
     * does.
     */
    public final AlertDialog create() {
        // The style resource themes the dialog window; the content comes from the inflated layout.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.context, R.style.Theme_Tracx_AlertDialog);
        LinearLayout linearLayout = this.binding.rootLayout;
        // The dialog's view is the very root the setters have been changing, so whatever they
        // configured before this call is what the dialog shows.
        alertDialogBuilder.setView(linearLayout);
        // Back presses and outside taps do not cancel the dialog; the buttons close it through
        // dismiss().
        alertDialogBuilder.setCancelable(false);
        AlertDialog create = alertDialogBuilder.create();
        // The buttons are wired whether or not a setter has made them visible.
        this.binding.button1.setOnClickListener(new AlertButtonClickListener(this, create, 0));
        this.binding.button2.setOnClickListener(new AlertButtonClickListener(this, create, 1));
        this.binding.button3.setOnClickListener(new AlertButtonClickListener(this, create, 2));
        this.binding.negativeTextView.setOnClickListener(new AlertButtonClickListener(this, create, 3));
        // Type 4 lands in AlertButtonClickListener's default branch, which calls the positive
        // listener.
        this.binding.positiveTextView.setOnClickListener(new AlertButtonClickListener(this, create, 4));
        return create;
    }

    /**
     * Showing an extra button hides message_space (8 is GONE) and shows button_1_linear_layout (0
     * is VISIBLE). The string id must exist, or getString throws Resources.NotFoundException
     * before any view changes.
     */
    public final void setButton1(int i, DialogInterface.OnClickListener onClickListener) {
        String string = this.context.getString(i);
        this.binding.messageSpace.setVisibility(8);
        this.binding.button1Container.setVisibility(0);
        this.binding.button1.setText(string);
        // Read by the type 0 AlertButtonClickListener at click time and called with which 0.
        this.button1Listener = onClickListener;
    }

    /**
     * Same steps as setButton1 for the second button; its listener gets button2Index, which is 1,
     * as which.
     */
    public final void setButton2(int i, DialogInterface.OnClickListener onClickListener) {
        String string = this.context.getString(i);
        this.binding.messageSpace.setVisibility(8);
        this.binding.button2Container.setVisibility(0);
        this.binding.button2.setText(string);
        this.button2Listener = onClickListener;
    }

    /**
     * Inflates a separate icon layout on each call and replaces whatever frame_layout held, so
     * only the last icon stays. The background and icon first take Clock's tint list. A non-null
     * num replaces the icon tint with that single color, so num 0xFFFF0000 tints it red, while
     * null keeps Clock's tint.
     */
    public final DialogBuilder setIcon(int i, Integer num) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.event_alert_dialog_icon, null, false);
        // i2 tracks the id being looked up, so the single throw at the end names whichever of the
        // two views was missing.
        int i2 = R.id.background;
        View findChildViewById = a_2.n(i2, inflate);
        if (findChildViewById != null) {
            i2 = R.id.iconImageView;
            ImageView imageView = (ImageView) a_2.n(i2, inflate);
            if (imageView != null) {
                // The icon layout's root must be a CoordinatorLayout for this cast.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                findChildViewById.setBackgroundTintList(Clock.getTintList());
                imageView.setImageTintList(Clock.getTintList());
                // i is a drawable resource id resolved against the builder's context.
                imageView.setImageDrawable(ContextCompat.getDrawable(this.context, i));
                if (num != null) {
                    num.intValue();
                    imageView.setImageTintList(ColorStateList.valueOf(num.intValue()));
                }
                // Clearing first means a repeated setIcon swaps the icon instead of stacking a
                // second one.
                this.binding.frameLayout.removeAllViews();
                this.binding.frameLayout.addView(coordinatorLayout);
                return this;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Either setMessage or setTitle alone is enough to show the shared container, and neither
     * hides the other's view.
     */
    public final DialogBuilder setMessage(int i) {
        String string = this.context.getString(i);
        this.binding.messageTextView.setText(string);
        this.binding.titleMessageContainer.setVisibility(0);
        this.binding.messageTextView.setVisibility(0);
        return this;
    }

    /**
     * Passes a null listener, so this button only dismisses the dialog.
     */
    public final DialogBuilder setNegativeButton(int i) {
        setNegativeButtonText(this.context.getString(i), null);
        return this;
    }

    /**
     * Shows the divider row, the button container and the negative text.
     */
    public final void setNegativeButtonText(String str, DialogInterface.OnClickListener onClickListener) {
        this.binding.negativeTextView.setText(str);
        // Each call shows the shared divider and container again, and nothing here hides them, so
        // they stay visible once either bottom button is set.
        this.binding.buttonDivider.setVisibility(0);
        this.binding.buttonContainer.setVisibility(0);
        this.binding.negativeTextView.setVisibility(0);
        // The divider between negative and positive appears only once both are visible.
        // setPositiveButtonText runs the same check in reverse, so whichever of the two is set
        // second shows the divider, in either order.
        if (this.binding.positiveTextView.getVisibility() == 0) {
            this.binding.negativePositiveDivider.setVisibility(0);
        }
        this.negativeListener = onClickListener;
    }

    public final DialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        // getString runs before any view changes, so a bad id leaves the builder as it was.
        setPositiveButtonText(this.context.getString(i), onClickListener);
        return this;
    }

    /**
     * Mirror of setNegativeButtonText for the positive text; its listener gets -1 as which.
     */
    public final void setPositiveButtonText(String str, DialogInterface.OnClickListener onClickListener) {
        this.binding.positiveTextView.setText(str);
        this.binding.buttonDivider.setVisibility(0);
        this.binding.buttonContainer.setVisibility(0);
        this.binding.positiveTextView.setVisibility(0);
        // Checks the negative view's actual visibility rather than a flag, so visibility set
        // directly on the binding also counts.
        if (this.binding.negativeTextView.getVisibility() == 0) {
            this.binding.negativePositiveDivider.setVisibility(0);
        }
        this.positiveListener = onClickListener;
    }

    /**
     * Shows the shared container too, so a title without a message still makes that block visible.
     */
    public final DialogBuilder setTitle(int i) {
        String string = this.context.getString(i);
        this.binding.titleTextView.setText(string);
        this.binding.titleMessageContainer.setVisibility(0);
        this.binding.titleTextView.setVisibility(0);
        return this;
    }

    /**
     * Each call goes through create(), building and showing a new AlertDialog.
     */
    public final void show() {
        create().show();
    }

    /** {@link #setButton1}, under the name the review dialog calls. */
    public final void setPrimaryButton(int i, DialogInterface.OnClickListener onClickListener) {
        setButton1(i, onClickListener);
    }

    /** {@link #setButton2}, under the name the review dialog calls. */
    public final void setSecondaryButton(int i, DialogInterface.OnClickListener onClickListener) {
        setButton2(i, onClickListener);
    }

    /** {@link #show}, under the name the review dialogs call. */
    public final void show2() {
        show();
    }

    /** The positive button with its text, as the tracking map sets it. */
    public final DialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener onClickListener) {
        setPositiveButtonText(text, onClickListener);
        return this;
    }

    /** The positive button whose click hands the dialog to the action, as the tracking map sets it. */
    public final DialogBuilder setPositiveButton(int i, kotlin.jvm.functions.Function1<? super DialogInterface, kotlin.Unit> onClick) {
        // Adapts the Kotlin function to an OnClickListener that drops the which argument and
        // discards the function's Unit result.
        setPositiveButtonText(this.context.getString(i), (dialog, which) -> onClick.invoke(dialog));
        return this;
    }
}
