/*
 * A two-pane Swing text editor: the left pane is the working document and the right pane shows a
 * second file opened for reading. Files are loaded by passing their lines through the shared
 * Huffman object's codetoString, and saved by having codeWord fill its bin field, which is then
 * written out. The Procurar menu offers brute-force, KMP and Boyer-Moore searches. Each search
 * handler reads the left pane's text, lowercases word and text when Case Sensitive is unchecked,
 * reverses both for backward searches, and maps the found index back to a selection. After typing,
 * opening or replacing, destacar recolors the word around the caret, red when ArvoreDigital T
 * finds it.
 */
package welveNix;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public class NewJFrame extends javax.swing.JFrame {
	/**
	 * Created once in the constructor and shared by both open handlers and the save handler.
	 * codeWord stores its result in bin, so save must call codeWord right before writing bin.
	 */
	private Huffman Huffmantext;	
    private JCheckBoxMenuItem jCheckBoxMenuItem1;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem1;
    private JMenu jMenu1;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem8;
    private JMenuItem jMenuItem9;
    private JMenu jMenu5;
    private JMenuItem jMenuItem13;
    private JMenuItem jMenuItem12;
    private JMenuItem jMenuItem20;
    private JMenuItem jMenuItem19;
    private JMenuItem jMenuItem18;
    private JMenuItem jMenuItem17;
    private JMenuItem jMenuItem16;
    private JMenu jMenu6;
    private JMenuItem jMenuItem15;
    private JMenuItem jMenuItem14;
    private JMenuItem jMenuItem11;
    private JMenu jMenu4;
    private JMenuItem jMenuItem10;
    /**
     * Right-hand pane, filled only by the Abrir Outro handler; created lazily by getJTextPane1
     * when initGUI adds it.
     */
    private JTextPane jTextPane1;
    private JMenu jMenu3;
    private JMenuItem jMenuItem7;
    private JMenuItem jMenuItem6;
    private JMenu jMenu2;
    private JMenuItem jMenuItem5;
    /**
     * Left-hand pane despite its name: typing, every search, both replacements, coloring, Abrir
     * and Salvar all work on it.
     */
    private JTextPane jTextArea1;
    @SuppressWarnings("unused")
	private LCS lcs;
    /**
     * Word set consulted by destacar through buscarElemento; a non-null result makes the word red.
     */
    ArvoreDigital T;

	/**
	 * The frame is built and shown on the event dispatch thread. setSize runs after setVisible, so
	 * the window ends at 830 by 436, replacing the 408 by 489 set in initGUI.
	 */
	public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              NewJFrame inst = new NewJFrame();
              inst.setTitle("Editor de texto Java");
              inst.setLocationRelativeTo(null);
              inst.setVisible(true);
              inst.setSize(830,436);
            }
        });
    }

	/**
	 * The look and feel is set before any component exists, so the menus and panes built by
	 * initGUI use it; if setting it fails, the stack trace is printed and the default look stays.
	 * Huffmantext and T are created before initGUI because the handlers it wires use them.
	 */
	public NewJFrame() {
        super();
        try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
        // The Huffman object is built from the characters in the literal plus the platform's line
        // separator, which differs between systems.
        Huffmantext = new Huffman("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#$%¨&*()_+=-,.<>;:~^]}[{´`';|+/? "+System.getProperty("line.separator"));
        T = new ArvoreDigital();        
        initGUI();
    }
	
	/**
	 * Builds the menu bar in the order Arquivo, Procurar, Substituir and places the working pane
	 * west and the second pane east in the content pane. The listener uses keyReleased, so the
	 * document already holds the typed change when destacar reads it. Any exception during setup
	 * is printed and the frame is left as built so far.
	 */
	private void initGUI() {
        try {
            this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            {
                // The menus are attached through their lazy getters, which also build every
                // submenu and item beneath them.
                jMenuBar1 = new JMenuBar();
                setJMenuBar(jMenuBar1);
                jMenuBar1.add(getJMenu3());
                jMenuBar1.add(getJMenu1());
                jMenuBar1.add(getJMenu2());
            }
            {
                jTextArea1 = new JTextPane();
                getContentPane().add(jTextArea1, BorderLayout.WEST);
                getContentPane().add(getJTextPane1(), BorderLayout.EAST);
                // BorderLayout gives the west and east regions their preferred widths, so both
                // panes are 400 wide; the setSize calls are overridden once the frame is laid out.
                jTextArea1.setPreferredSize(new java.awt.Dimension(400, 413));
                jTextArea1.setSize(400, 455);
                jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
                    public void keyReleased(java.awt.event.KeyEvent evt) {
                        jTextArea1KeyReleased(evt);
                    }
                });
            }
            // pack sizes the frame from the panes' preferred 400 by 413 sizes, then setSize
            // overrides it, and main resizes it again after showing.
            pack();
            this.setSize(408, 489);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only letter keys A to Z, Backspace and Delete trigger recoloring; digits, space and
     * punctuation leave the colors as they were.
     */
    private void jTextArea1KeyReleased(KeyEvent evt) {
    	if ((evt.getKeyCode() >= KeyEvent.VK_A && evt.getKeyCode() <= KeyEvent.VK_Z)||(evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)||(evt.getKeyCode()== KeyEvent.VK_DELETE)) {
        	destacar();        	
    	}
    }
    /**
     * Finds the word around the caret by scanning forward to the next separator, a space or a
     * newline, then backward to the previous one, and colors the word red when T contains it or
     * black otherwise; the caret is restored at the end. For "ab cd" with the caret at 1, the
     * forward scan reads 'a', 'b' and ' ' and leaves posicao at 2, the space's index; the backward
     * scan reads 'b' and 'a', stops at index 0 with steptxt 2, and the word read is "ab" from
     * index 0.
     */
    private void destacar(){
    	int posicao = jTextArea1.getCaretPosition(), aux = posicao, steptxt=0;
    	String text = "";
    	// At the start there is no character before the caret, so the scan reads from the first one.
    	if (posicao == 0) posicao = 1;
    	//avança até achar o espaço
    	while (((text.compareTo(" ")) != 0)&&((text.compareTo("\r\n")) != -3)&&(posicao > 0)){
    		try {
    			text = jTextArea1.getText(posicao - 1, 1);   		
    			posicao++;}
    		catch (BadLocationException e) {break;}
		}    	
    	// Each pass increments posicao after reading index posicao-1, so it ends two past the
    	// separator; subtracting 2 gives the separator's index, which is also where the word ends.
    	posicao -= 2;
		text = "";
		// Red marks words that T knows; black is the default restored everywhere else.
		StyleContext sc = StyleContext.getDefaultStyleContext();
    	AttributeSet aset = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Foreground, Color.red);
    	AttributeSet dflt = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Foreground, Color.black);
    	//destaca e coloca cursor na posicao correta
		jTextArea1.select(posicao - 1, posicao);
		jTextArea1.setCharacterAttributes(dflt, true);
		jTextArea1.repaint();        	
		jTextArea1.setCaretPosition(posicao);
    	//volta até achar o espaço
    	while (((text.compareTo(" ")) != 0)&&((text.compareTo("\r\n")) != -3)&&(posicao > 0)){
    		try {text = jTextArea1.getText(posicao - 1, 1);} catch (BadLocationException e) {e.printStackTrace();}
    		posicao--;
    		steptxt++;
    	}
    	try {
    		// The steptxt characters from posicao include the leading separator when the scan
    		// stopped on one; it is dropped just below.
    		text = jTextArea1.getText(posicao, steptxt);
		} catch (BadLocationException e) {e.printStackTrace();}
    	// Matches a leading space or, by the same compareTo rule, a leading "\n". Continuing the
    	// example, " ab" read from index 2 becomes "ab" with posicao 3.
    	if ((text.startsWith(" "))||(text.compareTo("\r\n") == -3)){
    		posicao++;
    		text = text.substring(1);
    	}
    	    	    	
        if (T.buscarElemento(text)!= null){//normal        
            jTextArea1.select(posicao , steptxt+posicao);
            jTextArea1.setCharacterAttributes(aset, true);
            // On an empty selection JTextPane applies the attributes to its input attributes, so
            // text typed right after a red word comes out black instead of inheriting the red.
            jTextArea1.select(steptxt+posicao, steptxt+posicao);
            jTextArea1.setCharacterAttributes(dflt, true);
            jTextArea1.repaint();
        }else{//indefinido
        	jTextArea1.select(posicao , steptxt+posicao);
            jTextArea1.setCharacterAttributes(dflt, true);
            jTextArea1.repaint();
        }
    	// Restores the caret saved on entry, since the selections above moved it.
    	jTextArea1.setCaretPosition(aux);
    }
    
    /**
     * Lazily builds the Procurar menu: the KMP submenu, the Case Sensitive check box, the
     * brute-force submenu and the Boyer Moore submenu, in that order.
     */
    private JMenu getJMenu1() {
        if(jMenu1 == null) {
            jMenu1 = new JMenu();
            jMenu1.setText("Procurar");
            jMenu1.add(getJMenu4());
            jMenu1.add(getJCheckBoxMenuItem1());
            jMenu1.add(getJMenu5());
            jMenu1.add(getJMenu6());
        }
        return jMenu1;
    }
    
    /**
     * Each item getter creates its item and listener on the first call only; later calls return
     * the same instance, so the listener is never added twice.
     */
    private JMenuItem getJMenuItem1() {
        if(jMenuItem1 == null) {
            jMenuItem1 = new JMenuItem();
            jMenuItem1.setText("Do Início");
            jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem1ActionPerformed(evt);
                }
            });
        }
        return jMenuItem1;
    }
    
    private JMenuItem getJMenuItem2() {
        if(jMenuItem2 == null) {
            jMenuItem2 = new JMenuItem();
            jMenuItem2.setText("Do Fim");
            jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem2ActionPerformed(evt);
                }
            });
        }
        return jMenuItem2;
    }
    
    private JMenuItem getJMenuItem3() {
        if(jMenuItem3 == null) {
            jMenuItem3 = new JMenuItem();
            jMenuItem3.setText("Em Frente");
            jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem3ActionPerformed(evt);
                }
            });
        }
        return jMenuItem3;
    }
    
    private JMenuItem getJMenuItem4() {
        if(jMenuItem4 == null) {
            jMenuItem4 = new JMenuItem();
            jMenuItem4.setText("Para Trás");
            jMenuItem4.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem4ActionPerformed(evt);
                }
            });
        }
        return jMenuItem4;
    }
    
    /**
     * Starts checked, so searches are case sensitive by default. Handlers test
     * getSelectedObjects() for null, which happens only when the box is unchecked, and then
     * lowercase both the word and the text.
     */
    private JCheckBoxMenuItem getJCheckBoxMenuItem1() {
        if(jCheckBoxMenuItem1 == null) {
            jCheckBoxMenuItem1 = new JCheckBoxMenuItem();
            jCheckBoxMenuItem1.setText("Case Sensitive");
            jCheckBoxMenuItem1.setSelected(true);
        }
        return jCheckBoxMenuItem1;
    }
    
    /**
     * Searches for palavra in texto from index inicio with a new brute-force searcher per call and
     * returns its result, which callers treat as the match's start index or -1.
     */
    private int searchFB(String palavra, String texto, int inicio) {
        ForcaBruta pesq = new ForcaBruta();
    	// An empty word, which is also what the handlers make of a cancelled dialog, or a null word
    	// returns -1 without searching. Callers report -1 as not found.
    	if (palavra == null || palavra.length() == 0)
    		return -1;
    	return pesq.pesquisa(palavra,texto,inicio);
    }
    
    /**
     * Same contract as searchFB, using a KMP searcher.
     */
    private int searchKMP(String palavra, String texto, int inicio) {
        KMP pesq = new KMP();
    	if (palavra == null || palavra.length() == 0)
    		return -1;
    	return pesq.pesquisa(palavra,texto,inicio);
    }
    
    /**
     * Same contract as searchFB, using a Boyer-Moore searcher.
     */
    private int searchBM(String palavra, String texto, int inicio) {
        BoyerMoore pesq = new BoyerMoore();
    	if (palavra == null || palavra.length() == 0)
    		return -1;
    	return pesq.pesquisa(palavra,texto,inicio);
    }
    
    /**
     * Brute-force search from the start of the text. A cancelled dialog becomes an empty word,
     * which searchFB turns into -1 and the not-found message. A match at 4 for a 3-letter word
     * selects 4 to 7; focus is requested first so the selection shows.
     */
    private void jMenuItem1ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        int inicio = 0;
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchFB(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(pos, pos + palavra.length());
    		jTextArea1.repaint();
    	}    		
    }
    
    /**
     * Brute-force search for the last occurrence: word and text are both reversed, so the first
     * match in the reversed text is the last one in the original.
     */
    private void jMenuItem2ActionPerformed(ActionEvent evt) {
    	String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
    	if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();    	
    	palavra = new StringBuffer(palavra).reverse().toString();
    	texto = new StringBuffer(texto).reverse().toString();
    	int inicio = 0;
    	if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchFB(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo " + palavra, "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		// A match at reversed index pos with length m covers original indexes n-pos-m up to
    		// n-pos. With n 10, m 3 and pos 2, reversed indexes 2 to 4 are original 7 down to 5,
    		// so 5 to 8 is selected.
    		jTextArea1.select(texto.length() - pos - palavra.length(), texto.length() - pos);
    		jTextArea1.repaint();
    	}    		
    }
    
    /**
     * Brute-force search from the caret. select leaves the caret at the match's end, so choosing
     * Em Frente again finds the next occurrence.
     */
    private void jMenuItem3ActionPerformed(ActionEvent evt) {
    	String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
    	if (palavra == null) palavra = "";
    	String texto = jTextArea1.getText();
    	int inicio = jTextArea1.getCaretPosition();
    	if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
    	}
    	int pos = searchFB(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(pos, pos + palavra.length());
    		jTextArea1.repaint();
    	}
    }
    
    /**
     * Brute-force search toward the start of the text, using the reversed word and text as Do Fim
     * does, but starting from the mirrored selection start.
     */
    private void jMenuItem4ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        palavra = new StringBuffer(palavra).reverse().toString();
        texto = new StringBuffer(texto).reverse().toString();
        // Mirrors the selection start (the caret when nothing is selected) into the reversed text,
        // so the forward search covers only text before it and a repeat moves past the last match.
        // With 10 characters and the caret at 4, the search starts at reversed index 6, which is
        // original index 3 going down to 0.
        int inicio = texto.length() - jTextArea1.getSelectionStart();
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchFB(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(texto.length() - pos - palavra.length(), texto.length() - pos);
    		jTextArea1.repaint();
    	}
    }
    
    private JMenuItem getJMenuItem5() {
        if(jMenuItem5 == null) {
            jMenuItem5 = new JMenuItem();
            jMenuItem5.setText("Tudo");
            jMenuItem5.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem5ActionPerformed(evt);
                }
            });
        }
        return jMenuItem5;
    }
    
    /**
     * Brute-force search that gives every occurrence a light gray background and reports the
     * count. texto is cut after each match, so each search starts at index 0 of the remaining
     * suffix, and positaux tracks where that suffix begins in the full text.
     */
    private void jMenuItem5ActionPerformed(ActionEvent evt) {
    	StyleContext sc = StyleContext.getDefaultStyleContext();
        AttributeSet aset = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Background, Color.lightGray);
    	String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
    	if (palavra == null) palavra = "";
    	String texto = jTextArea1.getText();
    	int inicio = 0;
    	int contador = 0;
    	int positaux = 0;
    	if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
    	// The loop stops when the word is longer than what is left or no match remains; an empty
    	// word gets -1 and a count of 0. For "abab" and "ab", the first match selects 0 to 2 and
    	// leaves "ab" with positaux 2; the second selects 2 to 4 and leaves "" with positaux 4;
    	// the loop then ends with 2 found.
    	while(palavra.length() <= texto.length()) {
    		int pos = searchFB(palavra, texto, inicio);
    		if (pos == -1) {break;}
    		// positaux becomes the match's start in the full text here, and after the cut it moves
    		// past the match so it stays aligned with the new suffix.
    		positaux += pos;
    		jTextArea1.select(positaux,positaux+palavra.length());
    		jTextArea1.setCharacterAttributes(aset, true);
    		jTextArea1.repaint();        			
    		// The matched characters are dropped with the text before them, so the next search
    		// cannot return the same occurrence.
    		texto = texto.substring(pos+palavra.length());
    		contador++;
    		positaux += palavra.length();
    		// Moving the caret to 0 clears the selection; the gray backgrounds stay, since nothing
    		// here removes earlier highlights.
    		jTextArea1.setCaretPosition(0);
    	}
    	JOptionPane.showMessageDialog(null, "Foram encontrados" + contador + " ocorrências da palavra.", "Localizar Tudo", JOptionPane.WARNING_MESSAGE);
    }
    
    /**
     * Lazily builds the Substituir menu with Selecionado and Tudo.
     */
    private JMenu getJMenu2() {
        if(jMenu2 == null) {
            jMenu2 = new JMenu();
            jMenu2.setText("Substituir");
            jMenu2.add(getJMenuItem6());
            jMenu2.add(getJMenuItem7());
        }
        return jMenu2;
    }
    
    private JMenuItem getJMenuItem6() {
        if(jMenuItem6 == null) {
            jMenuItem6 = new JMenuItem();
            jMenuItem6.setText("Selecionado");
            jMenuItem6.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem6ActionPerformed(evt);
                }
            });
        }
        return jMenuItem6;
    }
    
    private JMenuItem getJMenuItem7() {
        if(jMenuItem7 == null) {
            jMenuItem7 = new JMenuItem();
            jMenuItem7.setText("Tudo");
            jMenuItem7.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem7ActionPerformed(evt);
                }
            });
        }
        return jMenuItem7;
    }
    
    /**
     * Replaces every match in the working pane, then recolors. String.replaceAll reads the first
     * answer as a regular expression, and in the second answer '$' and '\' have their usual
     * replacement meaning. Cancelling either dialog leaves the text untouched. setText replaces
     * the whole document before the loop below recolors it word by word.
     */
    private void jMenuItem7ActionPerformed(ActionEvent evt) {
    	char temp[];
    	String regex = JOptionPane.showInputDialog("Substituir...");
    	String palavra = JOptionPane.showInputDialog("Por...?");
    	if (regex == null || palavra == null) return;
    	String texto = jTextArea1.getText();
    	texto = texto.replaceAll(regex,palavra);
    	jTextArea1.setText(texto);
    	temp = jTextArea1.getText().toCharArray();
    	jTextArea1.requestFocusInWindow();
    	// Re-runs word coloring over the replaced text. The caret is placed just before each
    	// space, or before each line end (one step further back when a ';' precedes it), and
    	// destacar colors the word there. A space or line end at index 0 has no word before it.
    	for (int i=1; i<temp.length; i++){
    		if (temp[i] == ' '){
    			jTextArea1.setCaretPosition(i-1);
    			destacar();
    		}else 
    			if (String.valueOf(temp[i]).compareTo("\r\n") == -3) {
    				if (temp[i-1] == ';') jTextArea1.setCaretPosition(i-2);
    				else jTextArea1.setCaretPosition(i-1);
    				destacar();
    			}
    	}
    	// The caret moves ahead of its current position by the replacement's length, capped at the
    	// text length so setCaretPosition stays in range; the word there is colored once more
    	// before the caret returns to 0.
    	jTextArea1.setCaretPosition(Math.min(jTextArea1.getCaretPosition() + palavra.length(), temp.length));
    	destacar();
    	jTextArea1.setCaretPosition(0);
    }
    
    /**
     * Replaces the current selection with the typed word by rebuilding the whole text from the
     * parts before and after it. getSelectedText is null when nothing is selected, which shows the
     * warning; cancelling the dialog returns before that check. The new text is not recolored
     * here.
     */
    private void jMenuItem6ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Substituir por qual palavra?");
        if (palavra == null) return;
        if (jTextArea1.getSelectedText() != null)
            jTextArea1.setText(jTextArea1.getText().substring(0,jTextArea1.getSelectionStart())+palavra+jTextArea1.getText().substring(jTextArea1.getSelectionEnd()));
        else JOptionPane.showMessageDialog(null,"Seleção inválida.","Erro", JOptionPane.WARNING_MESSAGE);
    }
    
    /**
     * Lazily builds the Arquivo menu with Abrir, Salvar and Abrir Outro, in that order.
     */
    private JMenu getJMenu3() {
        if(jMenu3 == null) {
            jMenu3 = new JMenu();
            jMenu3.setText("Arquivo");
            jMenu3.add(getJMenuItem8());
            jMenu3.add(getJMenuItem9());
            jMenu3.add(getJMenuItem10());
        }
        return jMenu3;
    }
    
    private JMenuItem getJMenuItem8() {
        if(jMenuItem8 == null) {
            jMenuItem8 = new JMenuItem();
            jMenuItem8.setText("Abrir");
            jMenuItem8.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem8ActionPerformed(evt);
                }
            });
        }
        return jMenuItem8;
    }
    
    private JMenuItem getJMenuItem9() {
        if(jMenuItem9 == null) {
            jMenuItem9 = new JMenuItem();
            jMenuItem9.setText("Salvar");
            jMenuItem9.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem9ActionPerformed(evt);
                }
            });
        }
        return jMenuItem9;
    }
    
    /**
     * Opens a file into the working pane. The pane is cleared first, so a failed read leaves it
     * empty. Lines are joined with "\n" whatever line ending the file used, and the whole string
     * goes through Huffmantext.codetoString before it is shown.
     */
    private void jMenuItem8ActionPerformed(ActionEvent evt) {
        final JFileChooser fc = new JFileChooser();
        int res = fc.showOpenDialog(null);
        if (res == JFileChooser.APPROVE_OPTION) {
          File arquivo = fc.getSelectedFile();
          //Caso já tenha existido algum texto o mesmo é apagado
          jTextArea1.setText("");
          //Inicio da abertura do arquivo
          try {
            //Movendo o arquivo para dentro do buffer
            BufferedReader in = new BufferedReader( new FileReader(arquivo) );
            String str, texto = "";
            //Lendo todo o conteúdo do buffer(arquivo) linha a linha e atribuindo a variavel str até encontrar um valor null(nulo)
            while( (str = in.readLine()) != null ) {
                texto += str + "\n";
            }
            // The decoded string, not the raw file content, is what the pane displays and what a
            // later save encodes again.
            texto = Huffmantext.codetoString(texto);
            jTextArea1.setText( texto );
            //Encerrando o Buffer
            in.close();
          }
          catch( IOException e ) {
            JOptionPane.showMessageDialog(this, "Não foi possível abrir: " + e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
          }
        }
    	// Recolors the working pane word by word as the replace-all handler does; this runs even
    	// when the dialog was cancelled, over whatever text is already there.
    	char temp[] = jTextArea1.getText().toCharArray();
    	jTextArea1.requestFocusInWindow();
    	for (int i=1; i<temp.length; i++){
    		if (temp[i] == ' '){
    			jTextArea1.setCaretPosition(i-1);
    			destacar();
    		}else 
    			if (String.valueOf(temp[i]).compareTo("\r\n") == -3) {
    				if (temp[i-1] == ';') jTextArea1.setCaretPosition(i-2);
    				else jTextArea1.setCaretPosition(i-1);
    				destacar();
    			}
    	}
    	jTextArea1.setCaretPosition(0);
    }
    
    /**
     * Saves the working pane in encoded form: codeWord encodes the text into Huffmantext.bin,
     * which is then written. Cancelling the dialog or getting no file writes nothing. FileWriter
     * replaces any existing content of the chosen file. An IllegalArgumentException is reported in
     * the same dialog as an I/O error.
     */
    private void jMenuItem9ActionPerformed(ActionEvent evt) {
        final JFileChooser fc = new JFileChooser();
        if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) return;
        File arquivo = fc.getSelectedFile();
        if (arquivo == null) return;
        
        FileWriter writer = null;
        try {
        	// Encoding runs before the FileWriter is created, so an exception from codeWord leaves
        	// the chosen file untouched.
        	Huffmantext.codeWord(jTextArea1.getText());
        	writer = new FileWriter( arquivo );
        	writer.write( Huffmantext.bin );
        }
        catch (IOException | IllegalArgumentException e) {
        	JOptionPane.showMessageDialog(this, "Não foi possível salvar: " + e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
        finally{
        	// The writer is closed even when writing fails. Errors from closing are not reported.
        	if (writer!=null){
        		try {
        			writer.close();
        		} catch (IOException ex)
        			{}
        	}
        }
        return;    	
    }
    
    /**
     * Second pane, sized like the working pane so the two sit side by side at 400 by 413.
     */
    private JTextPane getJTextPane1() {
        if(jTextPane1 == null) {
            jTextPane1 = new JTextPane();
            jTextPane1.setSize(400, 413);
            jTextPane1.setPreferredSize(new java.awt.Dimension(400, 413));
        }
        return jTextPane1;
    }
    
    private JMenuItem getJMenuItem10() {
        if(jMenuItem10 == null) {
            jMenuItem10 = new JMenuItem();
            jMenuItem10.setText("Abrir Outro...");
            jMenuItem10.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem10ActionPerformed(evt);
                }
            });
        }
        return jMenuItem10;
    }
    
    /**
     * Opens a file into the right-hand pane in the same way Abrir fills the working pane, after
     * printing the event to standard output.
     */
    private void jMenuItem10ActionPerformed(ActionEvent evt) {
        System.out.println("jMenuItem10.actionPerformed, event=" + evt);
        final JFileChooser fc = new JFileChooser();
        int res = fc.showOpenDialog(null);
        if (res == JFileChooser.APPROVE_OPTION) {
          File arquivo = fc.getSelectedFile();
          // Only the right-hand pane is cleared and filled; the working pane's text stays as it
          // was.
          jTextPane1.setText("");
          try{
        	  BufferedReader in = new BufferedReader( new FileReader(arquivo) );
        	  String str, texto = "";
        	  while( (str = in.readLine()) != null ) {
        		  texto += str + "\n";
        	  }
        	  texto = Huffmantext.codetoString(texto);
        	  jTextPane1.setText( texto );
        	  in.close();
          }catch( IOException e ) {
        	  JOptionPane.showMessageDialog(this, "Não foi possível abrir: " + e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
          }
        }
    	char temp[] = jTextPane1.getText().toCharArray();
    	jTextPane1.requestFocusInWindow();
    	for (int i=1; i<temp.length; i++){
    		if (temp[i] == ' '){
    			jTextPane1.setCaretPosition(i-1);
    			destacar();
    		}else 
    			if (String.valueOf(temp[i]).compareTo("\r\n") == -3) {
    				if (temp[i-1] == ';') jTextPane1.setCaretPosition(i-2);
    				else jTextPane1.setCaretPosition(i-1);
    				destacar();
    			}
    	}
    	jTextPane1.setCaretPosition(0);
    }
    
    /**
     * Lazily builds the KMP submenu: Do Início, Em Frente, Para Trás, Tudo and Do Fim, in that
     * order.
     */
    private JMenu getJMenu4() {
        if(jMenu4 == null) {
            jMenu4 = new JMenu();
            jMenu4.setText("KMP");
            jMenu4.add(getJMenuItem15());
            jMenu4.add(getJMenuItem14());
            jMenu4.add(getJMenuItem13());
            jMenu4.add(getJMenuItem12());
            jMenu4.add(getJMenuItem11());
        }
        return jMenu4;
    }
    
    /**
     * Brute-force submenu with the same five actions in the same order as the KMP one, each backed
     * by its own items.
     */
    private JMenu getJMenu5() {
        if(jMenu5 == null) {
            jMenu5 = new JMenu();
            jMenu5.setText("Forca Bruta");
            jMenu5.add(getJMenuItem1());
            jMenu5.add(getJMenuItem3());
            jMenu5.add(getJMenuItem4());           
            jMenu5.add(getJMenuItem5());
            jMenu5.add(getJMenuItem2());
        }
        return jMenu5;
    }
    
    private JMenuItem getJMenuItem11() {
        if(jMenuItem11 == null) {
            jMenuItem11 = new JMenuItem();
            jMenuItem11.setText("Do Fim");
            jMenuItem11.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem11ActionPerformed(evt);
                }
            });
        }
        return jMenuItem11;
    }

    /**
     * KMP search for the last occurrence on the reversed word and text from reversed index 0. A
     * 2-letter match at reversed index 0 in a 6-character text selects original 4 to 6, the end of
     * the text.
     */
    private void jMenuItem11ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        palavra = new StringBuffer(palavra).reverse().toString();
        texto = new StringBuffer(texto).reverse().toString();
        int inicio = 0;
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchKMP(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(texto.length() - pos - palavra.length(), texto.length() - pos);
    		jTextArea1.repaint();
    	}    		
    }
    
    private JMenuItem getJMenuItem12() {
        if(jMenuItem12 == null) {
            jMenuItem12 = new JMenuItem();
            jMenuItem12.setText("Tudo");
            jMenuItem12.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem12ActionPerformed(evt);
                }
            });
        }
        return jMenuItem12;
    }

    /**
     * KMP version of Tudo, running the same suffix loop as the brute-force handler with searchKMP.
     * With "aaa" and "aa", the first match selects 0 to 2 and leaves "a", which is shorter than
     * the word, so only 1 is counted and overlapping occurrences are not found.
     */
    private void jMenuItem12ActionPerformed(ActionEvent evt) {
    	StyleContext sc = StyleContext.getDefaultStyleContext();
        AttributeSet aset = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Background, Color.lightGray);
    	String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
    	if (palavra == null) palavra = "";
    	String texto = jTextArea1.getText();
    	int inicio = 0;
    	int contador = 0;
    	int positaux = 0;
    	if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
    	while(palavra.length() <= texto.length()) {
    		int pos = searchKMP(palavra, texto, inicio);
    		if (pos == -1) {break;}
    		positaux += pos;
    		jTextArea1.select(positaux,positaux+palavra.length());
    		jTextArea1.setCharacterAttributes(aset, true);
    		jTextArea1.repaint();        			
    		texto = texto.substring(pos+palavra.length());
    		contador++;
    		positaux += palavra.length();
    		jTextArea1.setCaretPosition(0);
    	}
    	JOptionPane.showMessageDialog(null, "Foram encontrados" + contador + " ocorrências da palavra.", "Localizar Tudo", JOptionPane.WARNING_MESSAGE);
    }
    
    private JMenuItem getJMenuItem13() {
        if(jMenuItem13 == null) {
            jMenuItem13 = new JMenuItem();
            jMenuItem13.setText("Para Trás");
            jMenuItem13.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem13ActionPerformed(evt);
                }
            });
        }
        return jMenuItem13;
    }

    /**
     * KMP search toward the start of the text from the mirrored selection start, as in the
     * brute-force Para Trás.
     */
    private void jMenuItem13ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        palavra = new StringBuffer(palavra).reverse().toString();
        texto = new StringBuffer(texto).reverse().toString();
        // With a selection from 6 to 9 in a 12-character text, inicio is 6, so only matches ending
        // at or before original index 6 are found and the selected match is skipped.
        int inicio = texto.length() - jTextArea1.getSelectionStart();
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchKMP(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(texto.length() - pos - palavra.length(), texto.length() - pos);
    		jTextArea1.repaint();
    	}    		
    }
    
    private JMenuItem getJMenuItem14() {
        if(jMenuItem14 == null) {
            jMenuItem14 = new JMenuItem();
            jMenuItem14.setText("Em Frente");
            jMenuItem14.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem14ActionPerformed(evt);
                }
            });
        }
        return jMenuItem14;
    }

    /**
     * KMP search from the caret; as with the other Em Frente items, the caret left at a match's
     * end lets a repeat find the next occurrence.
     */
    private void jMenuItem14ActionPerformed(ActionEvent evt) {
    	String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
    	if (palavra == null) palavra = "";
    	String texto = jTextArea1.getText();
    	int inicio = jTextArea1.getCaretPosition();
    	if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
    	}
    	int pos = searchKMP(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(pos, pos + palavra.length());
    		jTextArea1.repaint();
    	}
    }
    
    private JMenuItem getJMenuItem15() {
        if(jMenuItem15 == null) {
            jMenuItem15 = new JMenuItem();
            jMenuItem15.setText("Do Início");
            jMenuItem15.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem15ActionPerformed(evt);
                }
            });
        }
        return jMenuItem15;
    }
    
    /**
     * KMP search from index 0; an empty or cancelled word reports not found without any search
     * being run.
     */
    private void jMenuItem15ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        int inicio = 0;
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchKMP(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(pos, pos + palavra.length());
    		jTextArea1.repaint();
    	}    		
    }
    
    /**
     * Lazily builds the Boyer Moore submenu with the same five actions in the same order as the
     * other two.
     */
    private JMenu getJMenu6() {
        if(jMenu6 == null) {
            jMenu6 = new JMenu();
            jMenu6.setText("Boyer Moore");
            jMenu6.add(getJMenuItem20());
            jMenu6.add(getJMenuItem19());
            jMenu6.add(getJMenuItem18());            
            jMenu6.add(getJMenuItem17());
            jMenu6.add(getJMenuItem16());
        }
        return jMenu6;
    }
    
    private JMenuItem getJMenuItem16() {
        if(jMenuItem16 == null) {
            jMenuItem16 = new JMenuItem();
            jMenuItem16.setText("Do Fim");
            jMenuItem16.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem16ActionPerformed(evt);
                }
            });
        }
        return jMenuItem16;
    }

    /**
     * Boyer-Moore search for the last occurrence using the reversed word and text, mapped back to
     * original indexes as in the brute-force Do Fim.
     */
    private void jMenuItem16ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        palavra = new StringBuffer(palavra).reverse().toString();
        texto = new StringBuffer(texto).reverse().toString();
        int inicio = 0;
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchBM(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(texto.length() - pos - palavra.length(), texto.length() - pos);
    		jTextArea1.repaint();
    	}    		
    }
    
    private JMenuItem getJMenuItem17() {
        if(jMenuItem17 == null) {
            jMenuItem17 = new JMenuItem();
            jMenuItem17.setText("Tudo");
            jMenuItem17.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem17ActionPerformed(evt);
                }
            });
        }
        return jMenuItem17;
    }
    
    /**
     * Boyer-Moore version of Tudo; the count and the gray highlights come from the same suffix
     * loop as the other two.
     */
    private void jMenuItem17ActionPerformed(ActionEvent evt) {
    	StyleContext sc = StyleContext.getDefaultStyleContext();
        AttributeSet aset = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Background, Color.lightGray);
    	String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
    	if (palavra == null) palavra = "";
    	String texto = jTextArea1.getText();
    	int inicio = 0;
    	int contador = 0;
    	int positaux = 0;
    	if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
    	// For "abcab" and "ab", the first match is at 0 and leaves "cab" with positaux 2; the
    	// second search finds 1 in "cab", and 2 + 1 = 3 places the selection at 3 to 5 in the full
    	// text.
    	while(palavra.length() <= texto.length()) {
    		int pos = searchBM(palavra, texto, inicio);
    		if (pos == -1) {break;}
    		positaux += pos;
    		jTextArea1.select(positaux,positaux+palavra.length());
    		jTextArea1.setCharacterAttributes(aset, true);
    		jTextArea1.repaint();        			
    		texto = texto.substring(pos+palavra.length());
    		contador++;
    		positaux += palavra.length();
    		jTextArea1.setCaretPosition(0);
    	}
    	JOptionPane.showMessageDialog(null, "Foram encontrados" + contador + " ocorrências da palavra.", "Localizar Tudo", JOptionPane.WARNING_MESSAGE);
    }
    
    private JMenuItem getJMenuItem18() {
        if(jMenuItem18 == null) {
            jMenuItem18 = new JMenuItem();
            jMenuItem18.setText("Para Trás");
            jMenuItem18.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem18ActionPerformed(evt);
                }
            });
        }
        return jMenuItem18;
    }

    /**
     * Boyer-Moore search toward the start of the text from the mirrored selection start; with
     * nothing selected, getSelectionStart gives the caret position.
     */
    private void jMenuItem18ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        palavra = new StringBuffer(palavra).reverse().toString();
        texto = new StringBuffer(texto).reverse().toString();
        // With no selection and the caret at the end of an 8-character text, inicio is 0, so the
        // whole reversed text is searched and the last occurrence is found.
        int inicio = texto.length() - jTextArea1.getSelectionStart();
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchBM(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(texto.length() - pos - palavra.length(), texto.length() - pos);
    		jTextArea1.repaint();
    	}    		
    }
    
    private JMenuItem getJMenuItem19() {
        if(jMenuItem19 == null) {
            jMenuItem19 = new JMenuItem();
            jMenuItem19.setText("Em Frente");
            jMenuItem19.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem19ActionPerformed(evt);
                }
            });
        }
        return jMenuItem19;
    }

    /**
     * Boyer-Moore search from the caret. A match at 12 for a 4-letter word selects 12 to 16 and
     * leaves the caret at 16 for the next search.
     */
    private void jMenuItem19ActionPerformed(ActionEvent evt) {
    	String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
    	if (palavra == null) palavra = "";
    	String texto = jTextArea1.getText();
    	int inicio = jTextArea1.getCaretPosition();
    	if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
    	}
    	int pos = searchBM(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(pos, pos + palavra.length());
    		jTextArea1.repaint();
    	}
    }
    
    private JMenuItem getJMenuItem20() {
        if(jMenuItem20 == null) {
            jMenuItem20 = new JMenuItem();
            jMenuItem20.setText("Do Início");
            jMenuItem20.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jMenuItem20ActionPerformed(evt);
                }
            });
        }
        return jMenuItem20;
    }
    
    /**
     * Boyer-Moore search from the start of the text; a miss shows the same not-found message as
     * the other handlers.
     */
    private void jMenuItem20ActionPerformed(ActionEvent evt) {
        String palavra = JOptionPane.showInputDialog("Entre com a palavra a ser pesquisada");
        if (palavra == null) palavra = "";
        String texto = jTextArea1.getText();
        int inicio = 0;
        if (jCheckBoxMenuItem1.getSelectedObjects() == null) {
        	palavra = palavra.toLowerCase();
        	texto = texto.toLowerCase();
        }
        int pos = searchBM(palavra, texto, inicio);
    	if (pos == -1)
    		JOptionPane.showMessageDialog(null, "Não encontrou o termo ", "Pesquisa", JOptionPane.PLAIN_MESSAGE);
    	else {
    		jTextArea1.requestFocusInWindow();
    		jTextArea1.select(pos, pos + palavra.length());
    		jTextArea1.repaint();
    	}    		
    }

}
