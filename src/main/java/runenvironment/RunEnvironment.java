package runenvironment;

import java.io.IOException;

/**
 * Holds the launched process; p stays null until start() has launched something.
 */
public class RunEnvironment {
	private Process p;
	private String file;
	private String path;

	public RunEnvironment() {

	}

	public RunEnvironment(String file, String path) {
		this.file = file;
		this.path = path;
	}

	public void start() {

		//Read OS.
		 String os = System.getProperty("os.name");
		 System.out.println("Is going to execute "+ path + file);
		 
		//If Windows.
		 try{
		 if(os.contains("Windows")){
			 // The command is path and file joined with no separator, so path must end with one.
			 p = Runtime.getRuntime().exec(new String[] { path + file }); 
		 }else if(os.contains("Linux") || os.contains("Mac")){   
		 //If Linux or Mac we need update he permissions.
			 Runtime.getRuntime().exec(new String[] { "chmod", "u+x", path + file }).waitFor();
			 // The chmod gives the owner execute permission before launch; its process is not
			 // left running: start() waits for it to end.
			 p = Runtime.getRuntime().exec(new String[] { path + file }); 
	     }else{
	    	//If is not a recognize S.O give an error and Exit the system. 
	         System.err.println("Operating System NOT supported!");
	         System.exit(1);
	     }
		 }catch(IOException | InterruptedException e1){
			 e1.printStackTrace();
			 // Any launch failure ends the whole JVM with exit status 1.
			 System.exit(1);
		 }
		 
		 	
	}

	public void stop() {
		p.destroy();
	}

	public boolean alive() {
		System.out.println("Is alive: " + p.isAlive());
		return p.isAlive();
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

}
