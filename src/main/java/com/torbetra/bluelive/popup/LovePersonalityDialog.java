/*
 * Bottom-anchored dialog that lets the user pick one of five levels in each of three rows of image
 * views and returns the three picks through onClickback.onConfirm. The caller builds it, calls
 * setData with the starting picks, sets a callback and calls show. setData both draws the starting
 * highlights and attaches every click listener, so until it runs neither the row images nor the
 * cancel and confirm buttons react to taps. The three character fields are the shared state: row
 * tap handlers overwrite them and the confirm handler reads them.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.torbetra.bluelive.R;

public class LovePersonalityDialog extends Dialog {

    Context mContext;
    /**
     * Receives the three picks when confirm is tapped; it must be set before that tap, because the
     * confirm handler calls it directly.
     */
    public onClickback onClickback;

    /**
     * Fifteen views in three rows of five: tagNViewMM is row N, position MM, and position MM
     * corresponds to the value MM (1 to 5) stored for that row.
     */
    private ImageView tag1View01,tag1View02,tag1View03, tag1View04,tag1View05,
            tag2View01,tag2View02,tag2View03, tag2View04,tag2View05,
            tag3View01,tag3View02,tag3View03, tag3View04,tag3View05;

    /**
     * Current pick per row, 1 to 5, matching the suffix of the highlighted view; an int field
     * starts at 0, and setData highlights nothing in a row whose value is outside 1 to 5.
     */
    private int character1;
    private int character2;
    private int character3;

    /**
     * Passes -1 for width and height, which is MATCH_PARENT, so the window fills the screen in
     * both directions with the fixed layout and dialog style.
     */
    public LovePersonalityDialog(Context context) {
        this(context, R.layout.dialog_love_personality, R.style.dialog, -1, -1);
    }

    /**
     * Stores the starting picks and then runs setListener, which both draws them and wires all
     * listeners; a value outside 1 to 5 is still returned on confirm unless the user taps that
     * row.
     */
    public void setData(int character1, int character2, int character3) {
        this.character1 = character1;
        this.character2 = character2;
        this.character3 = character3;
        setListener();
    }

    /**
     * setContentView must run before the findViewById calls, or none of the fifteen views would be
     * found.
     */
    public LovePersonalityDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        this.mContext = context;
        setContentView(layout);
        setCanceledOnTouchOutside(true);

        tag1View01 = findViewById(R.id.tag1_01_view);
        tag1View02 = findViewById(R.id.tag1_02_view);
        tag1View03 = findViewById(R.id.tag1_03_view);
        tag1View04 = findViewById(R.id.tag1_04_view);
        tag1View05 = findViewById(R.id.tag1_05_view);

        tag2View01 = findViewById(R.id.tag2_01_view);
        tag2View02 = findViewById(R.id.tag2_02_view);
        tag2View03 = findViewById(R.id.tag2_03_view);
        tag2View04 = findViewById(R.id.tag2_04_view);
        tag2View05 = findViewById(R.id.tag2_05_view);

        tag3View01 = findViewById(R.id.tag3_01_view);
        tag3View02 = findViewById(R.id.tag3_02_view);
        tag3View03 = findViewById(R.id.tag3_03_view);
        tag3View04 = findViewById(R.id.tag3_04_view);
        tag3View05 = findViewById(R.id.tag3_05_view);

        // The window's current attributes are read, their width and height replaced, and written
        // back; show later adds animation and gravity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = height;
        getWindow().setAttributes(params);
    }

    /**
     * Resets all five row-1 views to the unselected drawable, so that after a tap handler draws
     * its new pick exactly one view in the row is highlighted.
     */
    public void initTag1() {
        tag1View01.setImageResource(R.drawable.mine_love_first_line);
        tag1View02.setImageResource(R.drawable.mine_love_first_line);
        tag1View03.setImageResource(R.drawable.mine_love_first_line);
        tag1View04.setImageResource(R.drawable.mine_love_first_line);
        tag1View05.setImageResource(R.drawable.mine_love_first_line);
    }


    /**
     * Resets row 2 to the same unselected drawable that row 1 uses, even though row 2 highlights
     * with its own two_line drawable.
     */
    public void initTag2() {
        tag2View01.setImageResource(R.drawable.mine_love_first_line);
        tag2View02.setImageResource(R.drawable.mine_love_first_line);
        tag2View03.setImageResource(R.drawable.mine_love_first_line);
        tag2View04.setImageResource(R.drawable.mine_love_first_line);
        tag2View05.setImageResource(R.drawable.mine_love_first_line);
    }

    /**
     * Resets row 3 to the same unselected drawable, while its highlight uses the three_line
     * drawable.
     */
    public void initTag3() {
        tag3View01.setImageResource(R.drawable.mine_love_first_line);
        tag3View02.setImageResource(R.drawable.mine_love_first_line);
        tag3View03.setImageResource(R.drawable.mine_love_first_line);
        tag3View04.setImageResource(R.drawable.mine_love_first_line);
        tag3View05.setImageResource(R.drawable.mine_love_first_line);
    }

    /**
     * The three else-if chains draw the starting picks, at most one view per row; for example
     * character2 = 4 highlights only tag2View04 with the two_line drawable. After that it wires
     * cancel, confirm and the fifteen row views.
     */
    private void setListener() {

        if (character1 == 1) {
            tag1View01.setImageResource(R.drawable.mine_love_first_line_true);
        } else if (character1 == 2) {
            tag1View02.setImageResource(R.drawable.mine_love_first_line_true);
        } else if (character1 == 3) {
            tag1View03.setImageResource(R.drawable.mine_love_first_line_true);
        } else if (character1 == 4) {
            tag1View04.setImageResource(R.drawable.mine_love_first_line_true);
        } else if (character1 == 5) {
            tag1View05.setImageResource(R.drawable.mine_love_first_line_true);
        }

        if (character2 == 1) {
            tag2View01.setImageResource(R.drawable.mine_love_two_line_true);
        } else if (character2 == 2) {
            tag2View02.setImageResource(R.drawable.mine_love_two_line_true);
        } else if (character2 == 3) {
            tag2View03.setImageResource(R.drawable.mine_love_two_line_true);
        } else if (character2 == 4) {
            tag2View04.setImageResource(R.drawable.mine_love_two_line_true);
        } else if (character2 == 5) {
            tag2View05.setImageResource(R.drawable.mine_love_two_line_true);
        }

        if (character3 == 1) {
            tag3View01.setImageResource(R.drawable.mine_love_three_line_true);
        } else if (character3 == 2) {
            tag3View02.setImageResource(R.drawable.mine_love_three_line_true);
        } else if (character3 == 3) {
            tag3View03.setImageResource(R.drawable.mine_love_three_line_true);
        } else if (character3 == 4) {
            tag3View04.setImageResource(R.drawable.mine_love_three_line_true);
        } else if (character3 == 5) {
            tag3View05.setImageResource(R.drawable.mine_love_three_line_true);
        }

        // Cancel closes the dialog without calling the callback.
        findViewById(R.id.tv_cancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm sends the field values as they stand now, including any taps made since setData,
        // then closes the dialog.
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickback.onConfirm(character1,character2,character3);
                dismiss();
            }
        });

        // Every row handler follows the same order: reset the row, store the value, highlight the
        // tapped view. For example, with row 1 showing 2, tapping tag1View05 clears the row, sets
        // character1 to 5 and leaves only tag1View05 highlighted.
        tag1View01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag1();
                character1=1;
                tag1View01.setImageResource(R.drawable.mine_love_first_line_true);
            }
        });

        tag1View02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag1();
                character1=2;
                tag1View02.setImageResource(R.drawable.mine_love_first_line_true);
            }
        });

        tag1View03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag1();
                character1=3;
                tag1View03.setImageResource(R.drawable.mine_love_first_line_true);
            }
        });


        tag1View04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag1();
                character1=4;
                tag1View04.setImageResource(R.drawable.mine_love_first_line_true);
            }
        });

        tag1View05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag1();
                character1=5;
                tag1View05.setImageResource(R.drawable.mine_love_first_line_true);
            }
        });

        // Row 2 handlers use the same pattern with the two_line drawable and change only
        // character2.
        tag2View01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag2();
                character2=1;
                tag2View01.setImageResource(R.drawable.mine_love_two_line_true);
            }
        });

        tag2View02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag2();
                character2=2;
                tag2View02.setImageResource(R.drawable.mine_love_two_line_true);
            }
        });

        tag2View03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag2();
                character2=3;
                tag2View03.setImageResource(R.drawable.mine_love_two_line_true);
            }
        });


        tag2View04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag2();
                character2=4;
                tag2View04.setImageResource(R.drawable.mine_love_two_line_true);
            }
        });

        tag2View05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag2();
                character2=5;
                tag2View05.setImageResource(R.drawable.mine_love_two_line_true);
            }
        });


        // Row 3 handlers use the same pattern with the three_line drawable and change only
        // character3.
        tag3View01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag3();
                character3=1;
                tag3View01.setImageResource(R.drawable.mine_love_three_line_true);
            }
        });

        tag3View02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag3();
                character3=2;
                tag3View02.setImageResource(R.drawable.mine_love_three_line_true);
            }
        });

        tag3View03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag3();
                character3=3;
                tag3View03.setImageResource(R.drawable.mine_love_three_line_true);
            }
        });


        tag3View04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag3();
                character3=4;
                tag3View04.setImageResource(R.drawable.mine_love_three_line_true);
            }
        });

        tag3View05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTag3();
                character3=5;
                tag3View05.setImageResource(R.drawable.mine_love_three_line_true);
            }
        });

    }



    /**
     * Window animations and bottom gravity are applied after super.show(), once the window is
     * being displayed.
     */
    @Override
    public void show() {
        super.show();
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setOnClickback(LovePersonalityDialog.onClickback onClickback) {
        this.onClickback = onClickback;
    }

    /**
     * onConfirm gets one value per row: whatever the user last tapped, or otherwise the value
     * given to setData.
     */
    public interface onClickback {
        void onConfirm(int character1,int character2, int character3);
    }
}
